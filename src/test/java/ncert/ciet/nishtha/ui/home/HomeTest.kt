/*
 * Checks the home screen's five cards. Card 1 opens the library destination and card 2 the course
 * dialog, while cards 3 to 5 start the web tutorial, e-resource and FAQ screens. The top-level
 * helpers are also used by other tests in the package: they tap a card as a user does, fetch the
 * nav controller and open the dialog's elementary list. The test walks the dialog's main and
 * elementary lists, its back arrow and each course entry, popping the back stack to return home
 * between navigations.
 */
package ncert.ciet.nishtha.ui.home

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import ncert.ciet.nishtha.AppRun
import ncert.ciet.nishtha.MainActivity
import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.ui.about.EResourceActivity
import ncert.ciet.nishtha.ui.about.FAQActivity
import ncert.ciet.nishtha.ui.about.WebTutorialActivity
import ncert.ciet.nishtha.ui.fln.language.FLNLanguageActivity
import ncert.ciet.nishtha.ui.secondary.language.SecondaryLanguageDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Taps a home card (1 My Library … 5 FAQ) as the user does. */
internal fun tapCard(main: MainActivity, number: Int) {
    val cards = main.findViewById<RecyclerView>(R.id.recycler_view)
    // Scrolling first makes sure the card's view holder exists even if the card is off screen; the
    // cast fails if it is not a home card.
    cards.scrollToPosition(number - 1)
    AppRun.idle()
    val holder = cards.findViewHolderForAdapterPosition(number - 1) as HomeAdapter.HomeViewHolder
    // MaterialRippleLayout hands its click listener to its one child.
    holder.itemLayout.getChildAt(0).performClick()
    // Idling lets the navigation or dialog the click causes happen before the caller checks.
    AppRun.idle()
}

internal fun navController(main: MainActivity): NavController =
    (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

/** Opens the course dialog from card 2 and taps the elementary card. */
internal fun openElementary(main: MainActivity): Dialog {
    tapCard(main, 2)
    val dialog = ShadowDialog.getLatestDialog()
    dialog.findViewById<View>(R.id.cardview_elementary).performClick()
    // Returns the dialog still open on its elementary list, for the caller to pick a course.
    return dialog
}

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Reads and consumes the latest started activity's class name; it throws if nothing was
     * started.
     */
    private fun started(main: MainActivity) = shadowOf(main).nextStartedActivity.component!!.className

    @Test
    fun cardsOpenTheirScreensAndCourseDialogSwitchesLists() {
        val main = AppRun.launch()
        tapCard(main, 3)
        assertEquals(WebTutorialActivity::class.java.name, started(main))
        tapCard(main, 4)
        assertEquals(EResourceActivity::class.java.name, started(main))
        tapCard(main, 5)
        assertEquals(FAQActivity::class.java.name, started(main))

        // Courses: main list, elementary sub-list and back.
        tapCard(main, 2)
        val dialog = ShadowDialog.getLatestDialog()
        fun shown(id: Int) = dialog.findViewById<View>(id).visibility == View.VISIBLE
        fun title() = dialog.findViewById<TextView>(R.id.dialogue_title).text.toString()
        // The dialog opens on its main list with no back arrow, titled Courses.
        assertEquals(listOf(true, false, false, main.getString(R.string.courses)),
            listOf(shown(R.id.llMain), shown(R.id.llElementry), shown(R.id.ivDialogBack), title()))
        dialog.findViewById<View>(R.id.cardview_elementary).performClick()
        // The elementary card swaps in its sub-list, shows the back arrow and changes the title.
        assertEquals(listOf(false, true, true, main.getString(R.string.nishtha_1_ws)),
            listOf(shown(R.id.llMain), shown(R.id.llElementry), shown(R.id.ivDialogBack), title()))
        dialog.findViewById<View>(R.id.ivDialogBack).performClick()
        assertEquals(listOf(true, false, false, main.getString(R.string.courses)),
            listOf(shown(R.id.llMain), shown(R.id.llElementry), shown(R.id.ivDialogBack), title()))
        // cardview_three starts the secondary language screen and closes the dialog.
        dialog.findViewById<View>(R.id.cardview_three).performClick()
        assertEquals(SecondaryLanguageDetailsActivity::class.java.name, started(main))
        assertFalse(dialog.isShowing)

        tapCard(main, 2)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cardview_fln).performClick()
        assertEquals(FLNLanguageActivity::class.java.name, started(main))

        val nav = navController(main)
        openElementary(main).findViewById<View>(R.id.cardview_one).performClick()
        AppRun.idle()
        assertEquals(R.id.moduleFilterFragment, nav.currentDestination!!.id)
        // Popping returns to home, so the next card tap works from the home list.
        nav.popBackStack()
        AppRun.idle()
        val online = openElementary(main)
        online.findViewById<View>(R.id.cardview_two).performClick()
        AppRun.idle()
        assertEquals(R.id.languageListFragment, nav.currentDestination!!.id)
        assertFalse(online.isShowing)
        nav.popBackStack()
        AppRun.idle()
        tapCard(main, 1)
        assertEquals(R.id.libraryFragment, nav.currentDestination!!.id)
    }
}
