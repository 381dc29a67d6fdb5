/*
 * Robolectric tests that drive the home screen's overflow menu and check what each item starts:
 * the about screen, the mail, share and website choosers, the feedback destination and the
 * language dialog. Each tap goes through select, which hands a RoboMenuItem to onMenuItemSelected
 * and then calls AppRun.idle. The chooser checks use chosen to unwrap the intent the chooser
 * carries. The language test first picks the language already in use, which must leave the
 * activity alive. It then picks Hindi and catches the recreated MainActivity through lifecycle
 * callbacks, and that activity's home card must send a request carrying lang=hi.
 */
package ncert.ciet.nishtha.ui.home

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.widget.ListView
import androidx.test.core.app.ApplicationProvider
import ncert.ciet.nishtha.AppRun
import ncert.ciet.nishtha.MainActivity
import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.ui.about.AboutActivity
import ncert.ciet.nishtha.util.AppUtils
import ncert.ciet.nishtha.util.LocaleManagerMew
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OptionsMenuTest {
    /** As the action bar's overflow menu delivers a tap: the activity first, then its fragments. */
    private fun select(main: MainActivity, id: Int) {
        // Window.FEATURE_OPTIONS_PANEL routes the item as an options-menu pick, the same feature
        // id the action bar's menu uses.
        main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(id))
        // Idling lets work posted by the handler finish before the caller checks it, such as
        // navigation, dialogs or started activities.
        AppRun.idle()
    }

    /** The intent inside the chooser the app fired. */
    private fun chosen(main: MainActivity): Intent {
        // nextStartedActivity takes the intent off the shadow's queue, so each call consumes one
        // start. If nothing was started it is null, and the next line throws.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The one-argument getParcelableExtra is deprecated from API 33; the !! fails the test
        // when the chooser wraps no intent.
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    /**
     * Row 0 is expected to be the language in use (English) and row 1 Hindi, as the asserts below
     * show. The dialog is returned so the caller can check whether it closed.
     */
    private fun pickLanguage(main: MainActivity, position: Int): android.app.Dialog {
        select(main, R.id.main_language)
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<ListView>(R.id.language_list)
        // performItemClick needs a row view, so the adapter builds one for the position, and the
        // position also serves as the row id.
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        AppRun.idle()
        return dialog
    }

    @Test
    fun menuItemsOpenTheirScreensAndChoosers() {
        val main = AppRun.launch()
        select(main, R.id.main_aboutus)
        // component!! fails if About was opened by an implicit intent rather than by its class.
        assertEquals(AboutActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        select(main, R.id.main_contactus)
        val mail = chosen(main)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The schemeSpecificPart of a mailto URI is the address alone, so the pair checks both the
        // scheme and the recipient.
        assertEquals(listOf("mailto", main.getString(R.string.email_address)), listOf(mail.data!!.scheme, mail.data!!.schemeSpecificPart))

        select(main, R.id.main_share)
        val share = chosen(main)
        assertEquals(listOf(Intent.ACTION_SEND, "text/plain"), listOf(share.action, share.type))
        // Only the suffix is checked, so any text may come before the store link ending in the
        // package id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=ncert.ciet.nishtha"))

        select(main, R.id.main_website)
        val site = chosen(main)
        assertEquals(listOf(Intent.ACTION_VIEW, AppUtils.WEBSITE_URL), listOf(site.action, site.data.toString()))

        // Feedback navigates inside the activity instead of starting one, so the check reads the
        // nav controller's current destination.
        select(main, R.id.main_feedback)
        // The page it loads: WebPagesTest.
        assertEquals(R.id.webviewFragment, navController(main).currentDestination!!.id)
    }

    @Test
    fun pickedLanguageIsSavedAndAskedOfTheServer() {
        val main = AppRun.launch()
        // The language in use: the dialog only closes.
        val same = pickLanguage(main, 0)
        // Picking the current language only dismisses the dialog: the activity is not destroyed
        // and English stays stored.
        assertFalse(same.isShowing)
        assertFalse(main.isDestroyed)
        assertEquals(AppUtils.mEnglishFlag, LocaleManagerMew.getCurrentLanguage(main))

        val app = ApplicationProvider.getApplicationContext<Application>()
        var recreated: MainActivity? = null
        // This is registered before the second pick, so onActivityCreated sees the MainActivity
        // built by the recreation. The other callbacks are empty because the interface requires
        // them.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) { if (a is MainActivity) recreated = a }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        })
        pickLanguage(main, 1)
        assertEquals(AppUtils.mHindiFlag, LocaleManagerMew.getCurrentLanguage(app))
        // Picking Hindi destroys the old activity, so later views must come from the recreated
        // one.
        assertTrue(main.isDestroyed)
        val hindi = recreated!!
        // The new activity's configuration, not only the stored preference, must carry Hindi.
        assertEquals("hi", hindi.resources.configuration.locales[0].language)

        // Counting the requests first lets the check below look only at those sent after the card
        // click.
        val before = AppRun.server.requests().size
        openElementary(hindi).findViewById<android.view.View>(R.id.cardview_one).performClick()
        AppRun.idle()
        val asked = AppRun.server.requests().drop(before)
        // The request list is the failure message, so a failure shows what was sent when no
        // category.php call has lang=hi.
        assertTrue(asked.toString(), asked.any { it.contains("category.php") && it.contains("lang=hi") })
    }
}
