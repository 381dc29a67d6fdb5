package ncert.ciet.nishtha

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import ncert.ciet.nishtha.internet.retrofit
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.NishthaStandInServer
import java.io.File
import java.time.Duration

/**
 * Runs the app as a user starts it, against one stand-in server for the whole run: the app's API
 * address (system property nishtha.api.url) points at it before the first request.
 */
object AppRun {
    val server: NishthaStandInServer by lazy {
        NishthaStandInServer.start(Integer.getInteger("nishtha.port", 0)).also {
            System.setProperty("nishtha.api.url", it.baseUrl())
        }
    }

    fun idle() {
        // Answers from the stand-in arrive on other threads, then on the main looper: it waits
        // at least half a second, and while the app's requests are under way (five seconds at most).
        val calls = (retrofit.callFactory() as OkHttpClient).dispatcher()
        val until = System.currentTimeMillis() + 5000
        var turns = 0
        while (turns++ < 20 ||
            calls.runningCallsCount() + calls.queuedCallsCount() > 0 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** From the launcher, SplashActivity, to MainActivity's home screen. */
    fun launch(): MainActivity {
        server
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper())
            .idleFor(Duration.ofMillis(ncert.ciet.nishtha.util.AppConstants.SPLASH_DISPLAY_LENGTH))
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity)
            .setup().get()
        idle()
        return main
    }

    /** A device on which only the system chooser and apps for [filters] open anything. */
    fun onlyApps(vararg filters: IntentFilter) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).checkActivities(true)
        (listOf(IntentFilter(Intent.ACTION_CHOOSER)) + filters).forEachIndexed { i, filter ->
            val component = ComponentName("example.app$i", "example.app$i.Main")
            filter.addCategory(Intent.CATEGORY_DEFAULT)
            shadowOf(app.packageManager).addActivityIfNotPresent(component)
            shadowOf(app.packageManager).addIntentFilterForActivity(component, filter)
        }
    }

    /** The texts of the shown views, in screen order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun screenshot(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
