/*
 * Drives the app from its launcher splash screen to the home screen under Robolectric, checking
 * that the splash hands over to MainActivity and finishes, and that the home screen shows the app
 * name as its title and five cards.
 */
package ncert.ciet.nishtha

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun launcherOpensHomeWithFiveCards() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The main looper's clock moves on by exactly the splash length, so the hand-over the
        // splash delays can run; with less time nextStartedActivity would still be null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ncert.ciet.nishtha.util.AppConstants.SPLASH_DISPLAY_LENGTH))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // MainActivity is built from the intent the splash started, so it gets the same extras the
        // splash sent.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(main.getString(R.string.app_name), main.supportActionBar!!.title)
        val cards = main.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(5, cards.adapter!!.itemCount)
    }
}
