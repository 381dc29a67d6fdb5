/*
 * Robolectric tests of the secondary-course flow, a chain of three activities: the language list,
 * its modules and one module's resources. Each is started by a row click in the one before it.
 * walk drives the chain from the home dialog through the Course helpers and returns the rows of
 * all three lists along with the last activity, so online and offline runs can be compared. Other
 * tests start one screen directly from an intent with its extras, recreate it, or call the Room
 * DAOs off the main thread to check their insert rules.
 */
package ncert.ciet.nishtha.ui.secondary

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.database.sqlite.SQLiteConstraintException
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import ncert.ciet.nishtha.AppRun
import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.ui.online.Course
import ncert.ciet.nishtha.ui.secondary.db.NishthaSecondaryDatabaseBuilder
import ncert.ciet.nishtha.ui.secondary.db.dataobjects.NishthaSecondaryLanguage
import ncert.ciet.nishtha.ui.secondary.db.dataobjects.NishthaSecondaryModule
import ncert.ciet.nishtha.ui.secondary.db.dataobjects.NishthaSecondaryResource
import ncert.ciet.nishtha.ui.secondary.language.SecondaryLanguageDetailsActivity
import ncert.ciet.nishtha.ui.secondary.module.SecondaryModulesActivity
import ncert.ciet.nishtha.ui.secondary.resources.SecondaryResourcesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Callable
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class SecondaryCourseTest {
    /** From the home screen's course dialog: languages -> modules -> resources; returns each list shown. */
    private fun walk(lang: String, module: String): Pair<List<List<String>>, Activity> {
        // Each walk launches a fresh MainActivity, so repeated walks in one test all start from
        // the home screen.
        val main = AppRun.launch()
        // No first card is tapped; the secondary course opens straight from cardview_three.
        Course.openFromDialog(main, R.id.cardview_three)
        // Course.next consumes the started intent and asserts that it names this activity before
        // building it, so a wrong target fails here.
        val languages = Course.next(main, SecondaryLanguageDetailsActivity::class.java)
        Course.click(Course.list(languages, R.id.rv_language_list), lang)
        val modules = Course.next(languages, SecondaryModulesActivity::class.java)
        Course.click(Course.list(modules, R.id.rvSecondaryModules), module)
        val resources = Course.next(modules, SecondaryResourcesActivity::class.java)
        val shown = Course.list(resources, R.id.rvSecondaryResources)
        // Resources can arrive after the activity is built, so waitFor idles, up to 100 rounds,
        // until a row shows.
        Course.waitFor { Course.rows(shown).isNotEmpty() }
        // The earlier screens are still alive, so their lists are read again here at the end of
        // the walk.
        return listOf(Course.rows(Course.list(languages, R.id.rv_language_list)),
            Course.rows(Course.list(modules, R.id.rvSecondaryModules)), Course.rows(shown)) to resources
    }

    @Test
    fun walksLanguagesModulesResourcesAndOpensVideoAndText() {
        Course.network(true)
        val (lists, screen) = walk("Hindi", "नमूना माध्यमिक मॉड्यूल 2")
        // Two languages give four texts, because each language row shows two, such as हिन्दी and
        // Hindi.
        assertEquals(listOf(listOf("English", "English", "हिन्दी", "Hindi"),
            listOf("नमूना माध्यमिक मॉड्यूल 1", "नमूना माध्यमिक मॉड्यूल 2"),
            listOf("Sample video 304 (hi)", "Sample reading 304 (hi)")), lists)
        // The video is tapped on llFullView and the reading on rvFullView. The video opens
        // directly with the vnd.youtube scheme; the reading opens through a chooser with the
        // server's file URL.
        Course.click(Course.list(screen, R.id.rvSecondaryResources), "Sample video 304 (hi)", R.id.llFullView)
        assertEquals("vnd.youtube:EXAMPLE304hi", Course.opened(screen)!!.dataString)
        Course.click(Course.list(screen, R.id.rvSecondaryResources), "Sample reading 304 (hi)", R.id.rvFullView)
        assertEquals(AppRun.server.baseUrl() + "files/sec_304_hi_reading.pdf", Course.chosen(screen)!!.dataString)
    }

    @Test
    fun offlineShowsTheStoredRows() {
        Course.network(true)
        // These two walks run online and store the rows for both languages.
        val english = walk("English", "Sample Secondary Module 1").first
        val hindi = walk("Hindi", "नमूना माध्यमिक मॉड्यूल 2").first

        Course.network(false)
        // Clearing the requests makes the last check count only what the offline walks sent.
        AppRun.server.clearRequests()
        assertEquals(english, walk("English", "Sample Secondary Module 1").first)
        assertEquals(hindi, walk("Hindi", "नमूना माध्यमिक मॉड्यूल 2").first)
        // The offline walks send no request whose path starts with /sec, yet their rows must equal
        // the online ones, so the rows come from storage.
        assertEquals(emptyList<String>(), AppRun.server.requests().filter { it.startsWith("/sec") })
    }

    @Test
    fun rotatingShowsEachListOnce() {
        Course.network(true)
        AppRun.server // the app's API address points at the stand-in
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Equality with the plain list means the rows answered after recreation are not added to
        // those the kept view model already showed.
        assertEquals(listOf("English", "English", "हिन्दी", "Hindi"), Course.rotated(Intent(app,
            SecondaryLanguageDetailsActivity::class.java), SecondaryLanguageDetailsActivity::class.java, R.id.rv_language_list))
        // Modules read the language from the languageSent extra; resources also need mod_id.
        assertEquals(listOf("Sample Secondary Module 1", "Sample Secondary Module 2"), Course.rotated(Intent(app,
            SecondaryModulesActivity::class.java).putExtra("languageSent", "en"), SecondaryModulesActivity::class.java, R.id.rvSecondaryModules))
        assertEquals(listOf("Sample video 301 (en)", "Sample reading 301 (en)", "Sample web page 301 (en)"), Course.rotated(
            Intent(app, SecondaryResourcesActivity::class.java).putExtra("languageSent", "en").putExtra("mod_id", "301"),
            SecondaryResourcesActivity::class.java, R.id.rvSecondaryResources))
    }

    @Test
    fun aResourceWithoutALinkStillShows() {
        Course.network(true)
        // The third row, whose name ends in ", no link", must still be listed.
        assertEquals(listOf("Sample video 302 (en)", "Sample reading 302 (en)", "Sample web page 302 (en), no link"),
            walk("English", "Sample Secondary Module 2").first[2])
    }

    @Test
    fun aSingleInsertOfAStoredKeyFails() {
        val db = NishthaSecondaryDatabaseBuilder().getDatabase(ApplicationProvider.getApplicationContext())
        val language = NishthaSecondaryLanguage("en", "English", "English")
        val module = NishthaSecondaryModule("301", "Sample Secondary Module 1", "en")
        val resource = NishthaSecondaryResource("Sample video", "link", "video", "html", "301", "en")
        // Room refuses the main thread, so each call runs on another; what it throws comes back.
        fun failure(call: () -> Unit) = Executors.newSingleThreadExecutor().submit(Callable { runCatching(call).exceptionOrNull() }).get()
        // Inserting each item twice in one list must not throw, so the bulk inserts accept
        // duplicate keys. The items stay stored for the single inserts below.
        assertNull(failure {
            db.nishthaSecondaryLanguagesDao.insertAllLanguages(arrayListOf(language, language))
            db.getNishthaSecondaryModulesDao().insertAllModules(arrayListOf(module, module))
            db.nishthaSecondaryResourceDao.insertAllResources(arrayListOf(resource, resource))
        })
        // A single insert of a key that is already stored must throw SQLiteConstraintException, in
        // each of the three tables.
        assertTrue(failure { db.nishthaSecondaryLanguagesDao.insertLanguage(language) } is SQLiteConstraintException)
        assertTrue(failure { db.getNishthaSecondaryModulesDao().insertModule(module) } is SQLiteConstraintException)
        assertTrue(failure { db.nishthaSecondaryResourceDao.insertResource(resource) } is SQLiteConstraintException)
    }

    @Test
    fun emptyAnswerShowsTheErrorSnackbar() {
        Course.network(true)
        AppRun.server // the app's API address points at the stand-in
        // With languageSent set to xx, the module request gets an empty answer, as the test name
        // states, and the screen must show the error_occured snackbar.
        val modules = Course.open(Intent(ApplicationProvider.getApplicationContext(), SecondaryModulesActivity::class.java)
            .putExtra("languageSent", "xx"), SecondaryModulesActivity::class.java)
        Course.waitFor { modules.getString(R.string.error_occured) in Course.texts(modules) }
        assertTrue(modules.getString(R.string.error_occured) in Course.texts(modules))
        // No rows reach the adapter when the answer is empty.
        assertEquals(0, Course.list(modules, R.id.rvSecondaryModules).adapter!!.itemCount)
    }
}
