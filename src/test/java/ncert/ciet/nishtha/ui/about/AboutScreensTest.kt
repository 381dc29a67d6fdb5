/*
 * Walks the about and tutorials screens reached from the main menu. Each card or row opens a
 * dialog offering to view online or download. Downloads run behind a progress dialog, and finished
 * files then open from storage. With no network, view online starts nothing. The helpers poll with
 * AppRun.idle until a condition holds and press buttons on the latest dialog. They also build a
 * progress dialog like the screens' own, so a view model's download can be driven directly against
 * AppRun.server.
 */
package ncert.ciet.nishtha.ui.about

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import ncert.ciet.nishtha.AppRun
import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.ui.library.LibraryFragment
import ncert.ciet.nishtha.ui.library.Screens
import ncert.ciet.nishtha.ui.tutorials.TutorialAdapter
import ncert.ciet.nishtha.ui.tutorials.TutorialsFragment
import ncert.ciet.nishtha.ui.tutorials.TutorialsViewModel
import ncert.ciet.nishtha.util.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AboutScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun until(done: () -> Boolean) {
        // Checks at most 200 times, idling the app between checks; the final assert fails the test
        // if the condition never held.
        repeat(200) { if (done()) return; AppRun.idle() }
        assertTrue(done())
    }

    /**
     * Passing idle = false leaves the click's work unrun, so the caller can inspect the progress
     * dialog before the download ends.
     */
    private fun dialogButton(id: Int, idle: Boolean = true) {
        ShadowDialog.getLatestDialog().findViewById<Button>(id).performClick()
        if (idle) AppRun.idle()
    }

    /** The progress dialog as the screens make it, handed to a view model's download. */
    private fun progressDialog(context: Context) = Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.file_download_dialoge)
    }

    private fun noNetwork() {
        // A null active network makes the app see no connection.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
    }

    @Test
    fun aboutMenuOpensPrimerOnlineOrDownloadsItIntoTheLibrary() {
        Screens.storage()
        val main = AppRun.launch()
        Screens.menu(main, R.id.aboutFragment)
        val about = Screens.shown(main) as AboutFragment
        val view = about.requireView()

        view.findViewById<View>(R.id.card_primer).performClick()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.downlaod_title).text.contains(about.getString(R.string.nishtha_primer)))
        dialogButton(R.id.view_online)
        assertEquals(AppUtils.primerUrl, Screens.chosen().data.toString())

        // The primer's own link can't be reached here: the progress dialog closes, no file.
        view.findViewById<View>(R.id.card_primer).performClick()
        // Not idling here keeps the progress dialog observable; a single idle could already let it
        // close.
        dialogButton(R.id.download_offline, idle = false)
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress.isShowing && progress.findViewById<View>(R.id.file_download_progress) != null)
        until { !progress.isShowing }
        // The download from the primer's own link failed, so the view model's target file was
        // never written.
        assertFalse(about.viewModel().pdfFile.exists())

        // The same download from a link that answers saves the file and offers the library.
        val dialog = progressDialog(about.requireContext())
        // Calling the view model directly, with a URL on AppRun.server and the primer's file name,
        // lets the same download succeed.
        about.viewModel().downloadFile(AppRun.server.baseUrl() + "files/x.pdf", AppUtils.FILE_PRIMER, dialog)
        dialog.show()
        until { !dialog.isShowing }
        assertTrue(AppUtils.myDir.resolve(AppUtils.FILE_PRIMER).length() > 0)
        val done = ShadowDialog.getLatestDialog()
        assertEquals("File Downloaded", done.findViewById<TextView>(R.id.downlaod_title).text.toString())
        // On success a new dialog takes the progress dialog's place, and its view-online button
        // leads to the library, which then lists only the primer.
        dialogButton(R.id.view_online)
        val library = Screens.shown(main) as LibraryFragment
        assertEquals(listOf(AppUtils.FILE_PRIMER), AppRun.texts(library.requireView()))

        // Back on the about screen the downloaded primer opens from storage, with no second dialog.
        main.onBackPressedDispatcher.onBackPressed()
        AppRun.idle()
        // Returning to the about screen must not bring the download dialog back.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        (Screens.shown(main) as AboutFragment).requireView().findViewById<View>(R.id.card_primer).performClick()
        // The opened intent carries the PDF type because the primer file now exists in the app's
        // folder.
        assertEquals("application/pdf", Screens.opened().type)

        // With no network "view online" only closes the dialog.
        noNetwork()
        (Screens.shown(main) as AboutFragment).requireView().findViewById<View>(R.id.card_video).performClick()
        dialogButton(R.id.view_online)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun tutorialsMenuListsTutorialsViewsOnlineAndDownloads() {
        Screens.storage("How to add Gallery images.mp4")
        val main = AppRun.launch()
        Screens.menu(main, R.id.tutorialsFragment)
        val tutorials = Screens.shown(main) as TutorialsFragment
        val list = tutorials.requireView().findViewById<RecyclerView>(R.id.tutorial_list)
        assertEquals(15, list.adapter!!.itemCount)

        // Row 0 opens a video chooser straight away with no dialog, unlike row 1 below, whose file
        // is not yet stored.
        Screens.click(list, 0, R.id.tutorial_lyt_parent)
        assertEquals("video/mp4", Screens.chosen().type)

        Screens.click(list, 1, R.id.tutorial_lyt_parent)
        dialogButton(R.id.view_online)
        assertEquals("vnd.youtube:VjsTyivH04o", Screens.opened().data.toString())

        // Its own link can't be reached here: the progress dialog closes.
        Screens.click(list, 1, R.id.tutorial_lyt_parent)
        dialogButton(R.id.download_offline, idle = false)
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress.isShowing)
        until { !progress.isShowing }

        val name = "How to Add Training Activity.mp4"
        val dialog = progressDialog(tutorials.requireContext())
        // The view model is fetched with the fragment as owner, then downloads row 1's file name
        // from AppRun.server.
        ViewModelProvider(tutorials).get(TutorialsViewModel::class.java)
            .downloadFile(AppRun.server.baseUrl() + "files/x.mp4", name, dialog)
        dialog.show()
        until { !dialog.isShowing }
        assertTrue(AppUtils.myDir.resolve(name).length() > 0)
        Screens.click(list, 1, R.id.tutorial_lyt_parent)
        // Once the file is stored, row 1 skips the dialog and hands the file's absolute path to a
        // chooser.
        assertEquals(AppUtils.myDir.resolve(name).absolutePath, Screens.chosen().data.toString())

        // An empty download link shows a toast and no progress dialog.
        (list.adapter as TutorialAdapter).askToViewOrDownload(main, "x", AppUtils.VIDEO_RESOURCE_TYPE, "x.mp4", "id", "")
        dialogButton(R.id.download_offline)
        assertEquals("Cannot download", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // With no network "view online" opens nothing.
        noNetwork()
        Screens.click(list, 2, R.id.tutorial_lyt_parent)
        dialogButton(R.id.view_online)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    private fun AboutFragment.viewModel() = ViewModelProvider(this).get(AboutViewModel::class.java)
}
