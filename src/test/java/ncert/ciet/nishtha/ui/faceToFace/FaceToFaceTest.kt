/*
 * Drives the face-to-face course from the home course dialog, through the category, module and
 * language lists, to the text, video and presentation cards, against AppRun.server. Every action
 * is followed by settle, which idles the app and advances the main looper until neither a request
 * progress bar nor a download dialog shows. Lists are read and tapped by the texts of their
 * visible rows. The tests check titles, the requests sent, what opens or downloads, and how empty
 * links and failing answers leave the screen.
 */
package ncert.ciet.nishtha.ui.faceToFace

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ncert.ciet.nishtha.AppRun
import ncert.ciet.nishtha.MainActivity
import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.util.LocaleManagerMew
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The face-to-face course, from the home screen's course dialog, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class FaceToFaceTest {
    /**
     * Set by open() at the start of each test; every helper reads its views from this activity.
     */
    private lateinit var main: MainActivity

    @Test
    fun courseDialogToCategoriesModulesLanguagesResourcesAndDownload() {
        open()
        assertEquals("Course Modules", main.supportActionBar!!.title)
        assertEquals(listOf("Example Category A", "Example Category B"), rows(R.id.res_category))
        tap(R.id.res_category, "Example Category A")
        assertEquals(listOf("Sample Module 1", "Sample Module 2", "Sample Module 3"), rows(R.id.res_module))
        tap(R.id.res_module, "Sample Module 1")
        assertEquals(listOf("English", "Hindi", "Urdu"), rows(R.id.res_language))
        tap(R.id.res_language, "English")
        assertEquals(listOf(true, true, true), cardsShown())

        click(R.id.view_text)
        // The text card hands the file's address on the server to a chooser; the video card starts
        // a YouTube intent with the resource's id.
        assertEquals(base() + "files/m1_en_text.pdf", chosen().dataString)
        click(R.id.view_video)
        assertEquals("vnd.youtube:EXAMPLEvid1", shadowOf(main).nextStartedActivity.dataString)

        val download = main.findViewById<Button>(R.id.download_text)
        assertNotEquals(Color.WHITE, download.currentTextColor) // its label shows on the white card
        download.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<View>(R.id.file_download_progress) != null)
        settle()
        assertFalse(dialog.isShowing)
        // The saved name combines the language, the module name and the resource kind, here
        // English, Sample Module 1 and Text, inside the app's folder.
        val file = File(Environment.getExternalStorageDirectory(), "NISHTHA/English Sample Module 1 Text .pdf")
        assertTrue(file.readText().startsWith("%PDF"))
        // After the download, the button's end icon changes to the completed one, and a further
        // click finds the button disabled.
        assertEquals(R.drawable.ic_download_complete, endIcon(download))
        download.performClick()
        assertFalse(download.isEnabled)

        // Another category, module and language: only the cards whose URLs are there show.
        tap(R.id.res_category, "Example Category B")
        assertEquals(listOf("Sample Module 4", "Sample Module 5", "Sample Module 6"), rows(R.id.res_module))
        tap(R.id.res_module, "Sample Module 4")
        assertEquals(listOf("English", "Hindi"), rows(R.id.res_language))
        tap(R.id.res_language, "English")
        // Module 4 in English has text and video links but no presentation, so only the first two
        // cards show, and the video button keeps the plain download icon.
        assertEquals(listOf(true, true, false), cardsShown())
        assertEquals(R.drawable.ic_download, endIcon(main.findViewById(R.id.download_video)))
    }

    @Test
    fun requestsCarryTheAppLanguageCategoryModuleAndChosenLanguage() {
        // Switching the app to Hindi before launch makes the lists come back in Hindi.
        LocaleManagerMew.setNewLocale(RuntimeEnvironment.getApplication(), "hi")
        open()
        assertEquals(listOf("उदाहरण श्रेणी क", "उदाहरण श्रेणी ख"), rows(R.id.res_category))
        tap(R.id.res_category, "उदाहरण श्रेणी ख")
        assertEquals(listOf("नमूना मॉड्यूल 4", "नमूना मॉड्यूल 5"), rows(R.id.res_module))
        tap(R.id.res_module, "नमूना मॉड्यूल 4")
        tap(R.id.res_language, "Hindi")
        val requests = AppRun.server.requests()
        // lastIndexOf starts from the most recent category request, skipping any made earlier in
        // this process.
        val from = requests.lastIndexOf("/category.php?lang=hi")
        // The category and module requests carry the app language code hi. The language-list
        // request needs only module 4's id. The resource request sends the chosen language's name,
        // Hindi.
        assertEquals(
            listOf("/category.php?lang=hi", "/module.php?lang=hi&cat_id=2", "/avail_lang.php?mod_id=4",
                "/resource.php?lang=Hindi&mod_id=4"),
            requests.subList(from, requests.size)
        )
    }

    @Test
    fun emptyDownloadUrlAndFailedRequests() {
        open()
        tap(R.id.res_category, "Example Category A")
        tap(R.id.res_module, "Sample Module 1")
        tap(R.id.res_language, "Hindi") // no text or presentation file to download
        val before = AppRun.server.requests().size
        click(R.id.download_text)
        assertEquals("No download available", ShadowToast.getTextOfLatestToast())
        // An empty link shows the toast without contacting the server, so the request count stays
        // the same.
        assertEquals(before, AppRun.server.requests().size)
        tap(R.id.res_language, "Urdu") // only a text URL
        assertEquals(listOf(true, false, false), cardsShown())

        // The stand-in's answers for module 6's languages and module 5's Hindi resource lack
        // required keys, so those requests fail: the lists stay empty, no card shows, no crash.
        tap(R.id.res_category, "Example Category B")
        tap(R.id.res_module, "Sample Module 6")
        assertEquals(emptyList<String>(), rows(R.id.res_language))
        // The content area stays visible even though the language list is empty.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.scroll_view).visibility)
        click(R.id.filter_module)
        tap(R.id.res_module, "Sample Module 5")
        assertEquals(listOf("Hindi"), rows(R.id.res_language))
        tap(R.id.res_language, "Hindi")
        assertEquals(listOf(false, false, false), cardsShown())
        assertNull(shadowOf(main).nextStartedActivity)
    }

    private fun open() {
        // The app's folder is made at start once storage is granted (see MainActivity); it is made
        // here too, since the app keeps its path from the first test in this process.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        File(Environment.getExternalStorageDirectory(), "NISHTHA").mkdirs()
        main = AppRun.launch()
        // Position 1 is the second home card, the one that opens the course dialog.
        val cards = main.findViewById<RecyclerView>(R.id.recycler_view)
        // The ripple layout hands its click listener to its child.
        (cards.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<ViewGroup>(R.id.home_lyt_parent))
            .getChildAt(0).performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.cardview_elementary).performClick()
        // Elementary first switches the dialog to its sub-list; cardview_one then picks this
        // course and the dialog closes.
        dialog.findViewById<View>(R.id.cardview_one).performClick()
        settle()
        assertFalse(dialog.isShowing)
    }

    /** Waits for the screen to be done: no request loading (its progress bar), no download running. */
    private fun settle() {
        // At most 50 rounds of 100 ms of looper time, about five seconds, before failing.
        repeat(50) {
            AppRun.idle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val loading = main.findViewById<View?>(R.id.progres_ftf)?.visibility == View.VISIBLE
            // A showing dialog counts as a download only if it holds the download progress view,
            // so other dialogs don't hold up settling.
            val downloading = ShadowDialog.getLatestDialog()
                ?.let { it.isShowing && it.findViewById<View?>(R.id.file_download_progress) != null } == true
            if (!loading && !downloading) return
        }
        throw AssertionError("still loading or downloading")
    }

    private fun base() = AppRun.server.baseUrl()

    private fun click(id: Int) {
        main.findViewById<View>(id).performClick()
        settle()
    }

    private fun chosen(): Intent {
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real intent in EXTRA_INTENT; the test fails if it is missing.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    private fun rows(id: Int): List<String> = AppRun.texts(main.findViewById(id))

    /**
     * Only rows currently laid out are searched, and the first row holding a TextView with exactly
     * this text is clicked; if none matches, first throws.
     */
    private fun tap(id: Int, text: String) {
        val list = main.findViewById<RecyclerView>(id)
        (0 until list.childCount).map { (list.getChildAt(it) as ViewGroup) }
            .map { it.findViewWithText(text) }.first { it != null }!!.performClick()
        settle()
    }

    /**
     * Depth-first: returns the first direct TextView with equal text, or else the first match
     * found inside a child group.
     */
    private fun ViewGroup.findViewWithText(text: String): View? = (0 until childCount).map { getChildAt(it) }
        .firstNotNullOfOrNull { if (it is TextView && it.text.toString() == text) it else (it as? ViewGroup)?.findViewWithText(text) }

    /** Whether the text, video and presentation cards show. */
    private fun cardsShown() = listOf(R.id.text_result_card, R.id.video_result_card, R.id.present_result_card)
        .map { main.findViewById<View>(R.id.card_result).isShown && main.findViewById<View>(it).isShown }

    /**
     * Index 2 of compoundDrawables is the right-hand drawable; the shadow reports the resource it
     * was created from.
     */
    private fun endIcon(button: Button) = shadowOf(button.compoundDrawables[2]).createdFromResId
}
