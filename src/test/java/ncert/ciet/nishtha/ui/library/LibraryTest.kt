/*
 * Screens holds shared helpers. They seed the app's storage folder, pick overflow items through
 * the toolbar, find the fragment the nav host shows, and click list rows and the home card.
 * LibraryTest uses them on the My Library screen. Storage is prepared before AppRun.launch so the
 * library lists the seeded files, and the tests then tap rows by adapter position and read the
 * intents that were started. Both chosen and opened consume the next started activity, so each tap
 * that starts something is followed by one of them.
 */
package ncert.ciet.nishtha.ui.library

import android.Manifest
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import ncert.ciet.nishtha.AppRun
import ncert.ciet.nishtha.MainActivity
import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.util.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

/** Test helpers for the menu screens: storage, menu clicks, the shown fragment. */
object Screens {
    /** The NISHTHA folder, emptied, under the storage root that AppUtils.myDir was built from. */
    fun storage(vararg files: String) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Granting WRITE_EXTERNAL_STORAGE lets the app's permission checks pass under the test
        // runner.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Sets the external storage root to myDir's parent, so storage lookups under that root
        // reach the same folder that myDir names.
        ShadowEnvironment.setExternalStorageDirectory(AppUtils.myDir.parentFile!!.toPath())
        AppUtils.myDir.mkdirs()
        // Clears what earlier tests left, so a listed count equals the number of names passed
        // here; listFiles()!! fails if the folder could not be made.
        AppUtils.myDir.listFiles()!!.forEach { it.deleteRecursively() }
        // Each name becomes a file in myDir whose text is the name itself. A call with no names
        // leaves the folder empty.
        files.forEach { AppUtils.myDir.resolve(it).writeText(it) }
    }

    /** Picks an item of the action bar's overflow menu as the user does. */
    fun menu(main: MainActivity, id: Int) {
        // androidx.appcompat.R.id.action_bar is the Toolbar AppCompat uses as the action bar.
        // performIdentifierAction returns false when no item has the id, and the assert then
        // fails.
        val toolbar = main.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar)
        assertTrue(toolbar.menu.performIdentifierAction(id, 0))
        AppRun.idle()
    }

    /**
     * primaryNavigationFragment of the NavHostFragment's child manager is the destination
     * currently shown; the !! fails when none is set.
     */
    fun shown(main: MainActivity): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    fun click(list: RecyclerView, position: Int, id: Int = 0) {
        // Measuring and laying out on a 1080 by 20000 box makes RecyclerView bind holders for the
        // rows. Without layout, findViewHolderForAdapterPosition returns null and the !! below
        // throws.
        list.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED); list.layout(0, 0, 1080, 20000)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == 0) row else row.findViewById<View>(id)).performClick()
        AppRun.idle()
    }

    /** Home card 1; its ripple layout hands the click to its child. */
    fun myLibraryCard(main: MainActivity) {
        val cards = main.findViewById<RecyclerView>(R.id.recycler_view)
        (cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ViewGroup>(R.id.home_lyt_parent)).getChildAt(0).performClick()
        AppRun.idle()
    }

    /** The intent inside the chooser that the screen started last. */
    fun chosen(): Intent {
        // The next started activity must be a chooser; the intent it wraps is returned, and the !!
        // fails if it wraps none.
        val next = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, next.action)
        return next.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    /** The intent that the screen started last itself, with no chooser. */
    fun opened(): Intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
}

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    @Test
    fun myLibraryCardListsSavedFilesAndOpensPdfAndVideo() {
        // The files are written in one order, but the asserts below expect a notes.pdf at row 0
        // and b video.mp4 at row 1, so the rows do not follow this argument order.
        Screens.storage("b video.mp4", "a notes.pdf")
        val main = AppRun.launch()
        Screens.myLibraryCard(main)
        val library = Screens.shown(main)
        assertTrue(library is LibraryFragment)
        val list = library.requireView().findViewById<RecyclerView>(R.id.library_list)
        assertEquals(2, list.adapter!!.itemCount)
        // With files present the empty-state view is GONE; emptyFolderShowsEmptyLibrary checks the
        // reverse.
        assertEquals(View.GONE, library.requireView().findViewById<View>(R.id.library_empty).visibility)

        Screens.click(list, 0)
        val pdf = Screens.opened()
        assertEquals("application/pdf", pdf.type)
        // The PDF is handed over as a content URI under the provider authority, with the space in
        // its name encoded as %20. The read-grant flag must be set on the intent.
        assertEquals("content://ncert.ciet.nishtha.provider/nishtha_files/a%20notes.pdf", pdf.data.toString())
        assertTrue(pdf.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        Screens.click(list, 1)
        // Unlike the PDF, the video goes through a chooser. Its data is the plain absolute file
        // path, with the space left as is.
        val video = Screens.chosen()
        assertEquals("video/mp4", video.type)
        assertEquals(AppUtils.myDir.resolve("b video.mp4").absolutePath, video.data.toString())

        // On a device with no PDF viewer the pdf offers a reader to download.
        AppRun.onlyApps()
        Screens.click(list, 0)
        // The safe calls turn a missing dialog or button into false, so the assert fails instead
        // of throwing.
        assertTrue(ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.bt_download)?.isShown == true)
    }

    @Test
    fun emptyFolderShowsEmptyLibrary() {
        // Passing no names leaves myDir in place but empty.
        Screens.storage()
        val main = AppRun.launch()
        Screens.myLibraryCard(main)
        val view = Screens.shown(main).requireView()
        assertEquals(0, view.findViewById<RecyclerView>(R.id.library_list).adapter!!.itemCount)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.library_empty).visibility)
    }
}
