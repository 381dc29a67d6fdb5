/*
 * Opens each web screen of the app and checks the loaded address or content. Home cards 3 to 5
 * open the tutorial, e-resource and FAQ pages, the options menu opens the about page, and the
 * feedback page shows inside MainActivity. Each check covers whether the progress bar hides once a
 * page finishes, whether tapped links stay in the WebView, and how back behaves. Screens started
 * by intent are built afresh from the intent's target class.
 */
package ncert.ciet.nishtha.ui.about

import android.content.Intent
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import ncert.ciet.nishtha.AppRun
import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.ui.home.navController
import ncert.ciet.nishtha.ui.home.tapCard
import ncert.ciet.nishtha.util.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    /**
     * The target class comes from the recorded intent, so the built screen receives the same
     * extras the app sent.
     */
    private fun start(intent: Intent): AppCompatActivity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className).asSubclass(AppCompatActivity::class.java), intent).setup().get()

    /** The progress bar shows until the page finishes; a tapped link loads in the same WebView. */
    private fun checkLoading(page: WebView, progress: ProgressBar) {
        assertEquals(View.VISIBLE, progress.visibility)
        val client = shadowOf(page).webViewClient
        // The page's own WebViewClient is called by hand, since no real page finishes loading
        // here.
        client.onPageFinished(page, shadowOf(page).lastLoadedUrl)
        assertEquals(View.GONE, progress.visibility)
        @Suppress("DEPRECATION")
        assertTrue(client.shouldOverrideUrlLoading(page, "https://pages.example/next"))
        assertEquals("https://pages.example/next", shadowOf(page).lastLoadedUrl)
    }

    /** Back steps through the page history first, then closes; the back icon closes at once. */
    private fun checkBack(intent: Intent, pageId: Int, iconId: Int) {
        val screen = start(intent)
        val page = screen.findViewById<WebView>(pageId)
        shadowOf(page).pushEntryToHistory("https://pages.example/1")
        shadowOf(page).pushEntryToHistory("https://pages.example/2")
        // With history behind it, the first back press calls goBack once and keeps the screen
        // open.
        @Suppress("DEPRECATION") screen.onBackPressed()
        assertEquals(1, shadowOf(page).goBackInvocations)
        assertFalse(screen.isFinishing)
        @Suppress("DEPRECATION") screen.onBackPressed()
        assertTrue(screen.isFinishing)

        // A new instance is needed because the first one is already finishing.
        val other = start(intent)
        other.findViewById<View>(iconId).performClick()
        assertTrue(other.isFinishing)
    }

    @Test
    fun pagesLoadHideProgressAndGoBack() {
        val main = AppRun.launch()
        // Maps each home card number to its WebView id, back icon id and expected address; cards 3
        // and 4 share the same WebView id.
        val pages = mapOf(
            3 to Triple(R.id.wveRes, R.id.ivWebTutorial, "https://itpd.ncert.gov.in/mod/page/view.php?id=1281"),
            4 to Triple(R.id.wveRes, R.id.iveRes, "https://itpd.ncert.gov.in/mod/page/view.php?id=1015"),
            5 to Triple(R.id.wvFAQ, R.id.ivFAQ, "https://itpd.ncert.gov.in/mod/page/view.php?id=1010"))
        for ((card, ids) in pages) {
            tapCard(main, card)
            val intent = shadowOf(main).nextStartedActivity
            val screen = start(intent)
            val page = screen.findViewById<WebView>(ids.first)
            assertEquals(ids.third, shadowOf(page).lastLoadedUrl)
            checkLoading(page, screen.findViewById(R.id.pb_nishtha_progress))
            checkBack(intent, ids.first, ids.second)
        }

        main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.main_aboutus))
        val aboutIntent = shadowOf(main).nextStartedActivity
        val about = start(aboutIntent)
        val aboutPage = about.findViewById<WebView>(R.id.wvAbout)
        // The about screen loads its text from a string resource as data, not from a URL.
        assertEquals(about.getString(R.string.about_text), shadowOf(aboutPage).lastLoadDataWithBaseURL.data)
        checkLoading(aboutPage, about.findViewById(R.id.pb_nishtha_progress))
        checkBack(aboutIntent, R.id.wvAbout, R.id.ivBackAbout)

        main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.main_feedback))
        AppRun.idle()
        val feedback = main.findViewById<WebView>(R.id.nishtha_webview)
        assertEquals(AppUtils.feedback_URL, shadowOf(feedback).lastLoadedUrl)
        checkLoading(feedback, main.findViewById(R.id.nishtha_progress))
        // Feedback is a destination inside MainActivity, so navigating up returns the nav host to
        // the home fragment instead of finishing.
        main.onSupportNavigateUp()
        AppRun.idle()
        assertEquals(R.id.homeFragment, navController(main).currentDestination!!.id)
    }
}
