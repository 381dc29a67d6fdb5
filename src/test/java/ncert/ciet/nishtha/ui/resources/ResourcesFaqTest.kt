/*
 * Robolectric tests for three overflow-menu destinations: the resources screen with its app and
 * web link lists, the FAQ screen whose answers expand and collapse, and FLNActivity, which runs as
 * its own activity. Each test launches the app and picks the item with Screens.menu. It then reads
 * the fragment from Screens.shown or, for FLN, the started intent. FAQ visibility is checked only
 * after settle advances the main looper by two seconds.
 */
package ncert.ciet.nishtha.ui.resources

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import ncert.ciet.nishtha.AppRun
import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.ui.faq.FaqFragment
import ncert.ciet.nishtha.ui.fln.FLNActivity
import ncert.ciet.nishtha.ui.library.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ResourcesFaqTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun resourcesMenuOpensStoreAndWebLinks() {
        val main = AppRun.launch()
        Screens.menu(main, R.id.resourcesFragment)
        val view = (Screens.shown(main) as ResourcesFragment).requireView()
        val apps = view.findViewById<RecyclerView>(R.id.app_lsit)
        val web = view.findViewById<RecyclerView>(R.id.web_lsit)
        // The counts are exact, 8 app entries and 5 web entries, so a change to either list's data
        // fails here.
        assertEquals(8, apps.adapter!!.itemCount)
        assertEquals(5, web.adapter!!.itemCount)

        Screens.click(apps, 1, R.id.app_link_card)
        assertEquals("market://details?id=" + main.getString(R.string.app2url), shadowOf(app).nextStartedActivity.data.toString())
        Screens.click(web, 2, R.id.web_res_pl)
        // Unlike store links, web links open through a chooser, so the URL is read from the
        // wrapped intent.
        assertEquals(main.getString(R.string.web3url), Screens.chosen().data.toString())
    }

    @Test
    fun faqMenuAnswersExpandAndCollapse() {
        val main = AppRun.launch()
        Screens.menu(main, R.id.faqFragment)
        val faq = Screens.shown(main) as FaqFragment
        val view = faq.requireView()
        val questions = listOf(R.id.faq_q_1, R.id.faq_q_2, R.id.faq_q_3, R.id.faq_q_4, R.id.faq_q_5, R.id.faq_q_6, R.id.faq_q_7)
        // All seven question views must show non-blank text.
        questions.forEach { assertTrue(view.findViewById<android.widget.TextView>(it).text.isNotBlank()) }
        val answer = view.findViewById<View>(R.id.faq_ans_3_ll)
        // Answers start collapsed.
        assertEquals(View.GONE, answer.visibility)

        view.findViewById<View>(R.id.bt_toggle_text_3).performClick()
        settle()
        assertEquals(View.VISIBLE, answer.visibility)
        // Expanding answer 3 leaves answer 2 collapsed, so a toggle acts only on its own answer.
        assertEquals(View.GONE, view.findViewById<View>(R.id.faq_ans_2_ll).visibility)
        // The hide button collapses the answer, and the toggle after it must open the answer
        // again.
        view.findViewById<View>(R.id.bt_hide_faq_3).performClick()
        settle()
        assertEquals(View.GONE, answer.visibility)
        view.findViewById<View>(R.id.bt_toggle_text_3).performClick()
        settle()
        assertEquals(View.VISIBLE, answer.visibility)
    }

    @Test
    fun flnMenuOpensFlnActivityWhoseBackIconCloses() {
        val main = AppRun.launch()
        Screens.menu(main, R.id.FLNActivity)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(FLNActivity::class.java.name, started.component!!.className)
        // The started intent is passed to a new activity controller, because Robolectric does not
        // itself run activities that were started.
        val fln = Robolectric.buildActivity(FLNActivity::class.java, started).setup().get()
        fln.findViewById<View>(R.id.ivBackFLN).performClick()
        // isFinishing shows that the back icon finished the activity.
        assertTrue(fln.isFinishing)
    }

    /**
     * Advances the main looper's clock by two seconds and runs any posts due in that time, so
     * delayed visibility changes have taken effect before the check.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
}
