/*
 * Walks the FLN course from the home course dialog through its language, module and resource
 * screens, each a separate activity, using the Course helpers. The tests check the rows each
 * screen shows and what opening a video or reading resource starts. They also check that with the
 * network off the same rows appear without any FLN request, and that rotating shows each list
 * once. Finally, a resource without a link must still appear, and an empty answer must bring up
 * the error message.
 */
package ncert.ciet.nishtha.ui.fln

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import ncert.ciet.nishtha.AppRun
import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.ui.online.Course
import ncert.ciet.nishtha.ui.fln.language.FLNLanguageActivity
import ncert.ciet.nishtha.ui.fln.modules.FLNModuleActivity
import ncert.ciet.nishtha.ui.fln.resources.FLNResourceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlnCourseTest {
    /** From the home screen's course dialog: languages -> modules -> resources; returns each list shown. */
    private fun walk(lang: String, module: String): Pair<List<List<String>>, Activity> {
        // Each call launches a fresh home screen, so a test can repeat walks.
        val main = AppRun.launch()
        Course.openFromDialog(main, R.id.cardview_fln)
        val languages = Course.next(main, FLNLanguageActivity::class.java)
        Course.click(Course.list(languages, R.id.rv_language_list), lang)
        val modules = Course.next(languages, FLNModuleActivity::class.java)
        Course.click(Course.list(modules, R.id.rvFLNModules), module)
        val resources = Course.next(modules, FLNResourceActivity::class.java)
        val shown = Course.list(resources, R.id.rvFLNResources)
        // Resources arrive after the screen opens, so the test waits for rows before reading them.
        Course.waitFor { Course.rows(shown).isNotEmpty() }
        // The language and module lists are reread from their screens after the whole walk, so
        // they reflect what those screens show at the end.
        return listOf(Course.rows(Course.list(languages, R.id.rv_language_list)),
            Course.rows(Course.list(modules, R.id.rvFLNModules)), Course.rows(shown)) to resources
    }

    @Test
    fun walksLanguagesModulesResourcesAndOpensVideoAndText() {
        Course.network(true)
        val (lists, screen) = walk("Hindi", "नमूना एफएलएन मॉड्यूल 2")
        // The language list holds four rows, and the module names come in Hindi for the chosen
        // Hindi language.
        assertEquals(listOf(listOf("English", "English", "हिन्दी", "Hindi"),
            listOf("नमूना एफएलएन मॉड्यूल 1", "नमूना एफएलएन मॉड्यूल 2"),
            listOf("Sample video 202 (hi)", "Sample reading 202 (hi)")), lists)
        // Each resource row is clicked on its own view id: llFullView for the video, rvFullView
        // for the reading.
        Course.click(Course.list(screen, R.id.rvFLNResources), "Sample video 202 (hi)", R.id.llFullView)
        assertEquals("vnd.youtube:EXAMPLE202hi", Course.opened(screen)!!.dataString)
        Course.click(Course.list(screen, R.id.rvFLNResources), "Sample reading 202 (hi)", R.id.rvFullView)
        assertEquals(AppRun.server.baseUrl() + "files/fln_202_hi_reading.pdf", Course.chosen(screen)!!.dataString)
    }

    @Test
    fun offlineShowsTheStoredRows() {
        Course.network(true)
        val english = walk("English", "Sample FLN Module 1").first
        val hindi = walk("Hindi", "नमूना एफएलएन मॉड्यूल 2").first

        // With the network off, the rows from the two online walks must show again. Clearing the
        // recorded requests first means any FLN request found afterwards came from these offline
        // walks.
        Course.network(false)
        AppRun.server.clearRequests()
        assertEquals(english, walk("English", "Sample FLN Module 1").first)
        assertEquals(hindi, walk("Hindi", "नमूना एफएलएन मॉड्यूल 2").first)
        assertEquals(emptyList<String>(), AppRun.server.requests().filter { it.startsWith("/fln") })
    }

    @Test
    fun rotatingShowsEachListOnce() {
        Course.network(true)
        AppRun.server // the app's API address points at the stand-in
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals(listOf("English", "English", "हिन्दी", "Hindi"), Course.rotated(Intent(app,
            FLNLanguageActivity::class.java), FLNLanguageActivity::class.java, R.id.rv_language_list))
        assertEquals(listOf("Sample FLN Module 1", "Sample FLN Module 2"), Course.rotated(Intent(app,
            FLNModuleActivity::class.java).putExtra("languageSent", "en"), FLNModuleActivity::class.java, R.id.rvFLNModules))
        // The resource screen is opened directly with the language code and module id extras it
        // reads.
        assertEquals(listOf("Sample video 201 (en)", "Sample reading 201 (en)", "Sample web page 201 (en)"), Course.rotated(
            Intent(app, FLNResourceActivity::class.java).putExtra("languageSent", "en").putExtra("mod_id", "201"),
            FLNResourceActivity::class.java, R.id.rvFLNResources))
    }

    @Test
    fun aResourceWithoutALinkStillShows() {
        Course.network(true)
        assertEquals(listOf("Sample video 202 (en)", "Sample reading 202 (en)", "Sample web page 202 (en), no link"),
            walk("English", "Sample FLN Module 2").first[2])
    }

    @Test
    fun emptyAnswerShowsTheErrorSnackbar() {
        Course.network(true)
        AppRun.server // the app's API address points at the stand-in
        // For the unknown language code xx the server's answer is empty, and the screen shows the
        // error text and no modules.
        val modules = Course.open(Intent(ApplicationProvider.getApplicationContext(), FLNModuleActivity::class.java)
            .putExtra("languageSent", "xx"), FLNModuleActivity::class.java)
        Course.waitFor { modules.getString(R.string.error_occured) in Course.texts(modules) }
        assertTrue(modules.getString(R.string.error_occured) in Course.texts(modules))
        assertEquals(0, Course.list(modules, R.id.rvFLNModules).adapter!!.itemCount)
    }
}
