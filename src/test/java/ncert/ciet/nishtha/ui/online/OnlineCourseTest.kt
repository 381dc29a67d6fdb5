package ncert.ciet.nishtha.ui.online

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.balysv.materialripple.MaterialRippleLayout
import ncert.ciet.nishtha.AppRun
import ncert.ciet.nishtha.MainActivity
import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.database.DatabaseOnlineModule
import ncert.ciet.nishtha.database.DatabaseOnlineModuleDetail
import ncert.ciet.nishtha.database.DatabaseOnlineModuleLanguage
import ncert.ciet.nishtha.database.asDomainModel
import ncert.ciet.nishtha.internet.NetworkNishthaOnlineLanguage
import ncert.ciet.nishtha.internet.NetworkOnlineModule
import ncert.ciet.nishtha.internet.NetworkOnlineModuleDetail
import ncert.ciet.nishtha.internet.asDatabaseModel
import ncert.ciet.nishtha.internet.asDomainModel
import ncert.ciet.nishtha.model.LanguageNO
import ncert.ciet.nishtha.model.NishthaOnlineModuleModel
import ncert.ciet.nishtha.model.OnlineModuleDetailRes
import ncert.ciet.nishtha.ui.webview.WebviewFragment
import ncert.ciet.nishtha.ui.webview.WebviewFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo

/** Steps the course tests share: the home screen's course dialog, list rows, the network switch. */
object Course {
    /** From the home screen, taps Courses and then the dialog's card [card] (after [first], if given). */
    fun openFromDialog(main: MainActivity, card: Int, first: Int? = null) {
        val cards = main.findViewById<RecyclerView>(R.id.recycler_view)
        click(cards, main.getString(R.string.courses), R.id.home_lyt_parent)
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        first?.let { dialog.findViewById<View>(it).performClick() }
        dialog.findViewById<View>(card).performClick()
        AppRun.idle()
    }

    /** The texts of the list's rows, laid out in full. */
    fun rows(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).flatMap { AppRun.texts(list.getChildAt(it)) }
    }

    /** Lets answers arrive (from the server, and from the databases on their threads) until [done]. */
    fun waitFor(done: () -> Boolean) {
        repeat(100) { if (done()) return; AppRun.idle() }
    }

    /** Taps the row showing [text] (its view [id], when given), then lets the answers arrive. */
    fun click(list: RecyclerView, text: String, id: Int? = null) {
        waitFor { text in rows(list) }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { text in AppRun.texts(it) }
        val target: View = if (id == null) row else row.findViewById(id)
        // A MaterialRippleLayout hands its click listener to its child.
        (if (target is MaterialRippleLayout) target.getChildAt(0) else target).performClick()
        AppRun.idle()
    }

    fun network(on: Boolean) {
        val cm = ApplicationProvider.getApplicationContext<android.app.Application>()
            .getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setActiveNetworkInfo(if (on) ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        else ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
    }

    /** The intent a chooser that [activity] started carries (null when none was started). */
    fun chosen(activity: Activity): Intent? =
        shadowOf(activity).nextStartedActivity?.getParcelableExtra(Intent.EXTRA_INTENT)

    /** The intent [activity] started itself, with no chooser (null when none was started). */
    fun opened(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** Starts [screen] from [intent] as the app asked, then lets its answers arrive. */
    fun <T : Activity> open(intent: Intent, screen: Class<T>): T {
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get().also { AppRun.idle() }
    }

    fun next(from: Activity, screen: Class<out Activity>) = open(shadowOf(from).nextStartedActivity, screen)

    /** Starts [screen] from [intent], turns the device once its list shows (the screen is made anew,
     * its view model kept) and returns the rows of list [id] once the new screen's request is answered. */
    fun <T : Activity> rotated(intent: Intent, screen: Class<T>, id: Int): List<String> {
        val controller = Robolectric.buildActivity(screen, intent).setup()
        waitFor { rows(list(controller.get(), id)).isNotEmpty() }
        AppRun.server.clearRequests()
        controller.recreate()
        waitFor { AppRun.server.requests().isNotEmpty() }
        AppRun.idle()
        return rows(list(controller.get(), id))
    }

    fun list(screen: Activity, id: Int): RecyclerView = screen.findViewById(id)

    /** Every text the window shows, snackbars included. */
    fun texts(activity: Activity) = AppRun.texts(activity.window.decorView)
}

@RunWith(RobolectricTestRunner::class)
class OnlineCourseTest {
    private fun shown(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    private fun list(main: MainActivity): RecyclerView = shown(main).requireView().let { view ->
        listOf(R.id.rv_language_list, R.id.modules_rv, R.id.online_module_webview)
            .firstNotNullOf { view.findViewById<RecyclerView>(it) }
    }

    /** Languages -> modules -> resources for [lang] and module [module]; returns what each list showed. */
    private fun walk(main: MainActivity, lang: String, module: String): List<List<String>> {
        Course.openFromDialog(main, R.id.cardview_two, first = R.id.cardview_elementary)
        Course.waitFor { Course.rows(list(main)).size == 4 }
        val languages = Course.rows(list(main))
        Course.click(list(main), lang)
        Course.waitFor { Course.rows(list(main)).size == 2 }
        val modules = Course.rows(list(main))
        Course.click(list(main), module, R.id.lyt_parent)
        Course.waitFor { Course.rows(list(main)).isNotEmpty() }
        return listOf(languages, modules, Course.rows(list(main)))
    }

    @Test
    fun walksLanguagesModulesResourcesAndOpensEachKind() {
        Course.network(true)
        val main = AppRun.launch()
        val (languages, modules, resources) = walk(main, "Hindi", "नमूना ऑनलाइन मॉड्यूल 1")
        assertEquals(listOf("English", "English", "हिन्दी", "Hindi"), languages)
        assertEquals(listOf("नमूना ऑनलाइन मॉड्यूल 1", "नमूना ऑनलाइन मॉड्यूल 2"), modules)
        assertEquals(listOf("Sample video 101 (hi)", "Sample reading 101 (hi)", "Sample web page 101 (hi)"), resources)
        val base = AppRun.server.baseUrl()

        Course.click(list(main), "Sample video 101 (hi)", R.id.lyt_parent)
        assertEquals("vnd.youtube:EXAMPLE101hi", Course.opened(main)!!.dataString)
        // On a device with no app for YouTube's scheme the video opens as a web page.
        AppRun.onlyApps(IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https") })
        Course.click(list(main), "Sample video 101 (hi)", R.id.lyt_parent)
        assertEquals("https://www.youtube.com/watch?v=EXAMPLE101hi", Course.opened(main)!!.dataString)
        Course.click(list(main), "Sample reading 101 (hi)", R.id.lyt_parent)
        assertEquals(base + "files/online_101_hi_reading.pdf", Course.chosen(main)!!.dataString)
        Course.click(list(main), "Sample web page 101 (hi)", R.id.lyt_parent)
        val web = shown(main)
        assertTrue(web is WebviewFragment)
        assertEquals(base + "files/online_101_hi_page.html", WebviewFragmentArgs.fromBundle(web.requireArguments()).url)
        assertTrue(AppRun.server.requests().containsAll(listOf("/online_module_language.php",
            "/online_module_list.php?lang=hi", "/online_module_detail.php?lang=hi&mod_id=101")))
    }

    @Test
    fun offlineShowsTheStoredRows() {
        Course.network(true)
        val english = walk(AppRun.launch(), "English", "Sample Online Module 2")
        val hindi = walk(AppRun.launch(), "Hindi", "नमूना ऑनलाइन मॉड्यूल 1")
        assertEquals(listOf("Sample video 102 (en)", "Sample reading 102 (en)"), english[2])

        Course.network(false)
        AppRun.server.clearRequests()
        assertEquals(english, walk(AppRun.launch(), "English", "Sample Online Module 2"))
        val main = AppRun.launch()
        assertEquals(hindi, walk(main, "Hindi", "नमूना ऑनलाइन मॉड्यूल 1"))
        assertEquals(emptyList<String>(), AppRun.server.requests().filter { it.startsWith("/online") })
        // A stored row keeps its link and type: the video still opens its video.
        Course.click(list(main), "Sample video 101 (hi)", R.id.lyt_parent)
        assertEquals("vnd.youtube:EXAMPLE101hi", Course.opened(main)!!.dataString)
    }

    @Test
    fun conversionsKeepEachFieldInItsPlace() {
        val lang = listOf(NetworkNishthaOnlineLanguage(langText = "text", langCode = "code", langName = "name"))
        val langRow = DatabaseOnlineModuleLanguage(langCode = "code", langText = "text", langName = "name")
        val language = LanguageNO(langText = "text", langName = "name", langCode = "code")
        assertEquals(listOf(langRow), lang.asDatabaseModel().toList())
        assertEquals(listOf(language), lang.asDomainModel())
        assertEquals(listOf(language), listOf(langRow).asDomainModel())

        val mod = listOf(NetworkOnlineModule(modId = "id", modName = "name", modLang = "lang"))
        val modRow = DatabaseOnlineModule(modId = "id", modName = "name", modLang = "lang")
        val module = NishthaOnlineModuleModel(modId = "id", modName = "name", modLang = "lang")
        assertEquals(listOf(modRow), mod.asDatabaseModel().toList())
        assertEquals(listOf(module), mod.asDomainModel())
        assertEquals(listOf(module), listOf(modRow).asDomainModel())

        val res = listOf(NetworkOnlineModuleDetail("name", "link", "type", "html"))
        val resRow = DatabaseOnlineModuleDetail(link = "link", type = "type", name = "name", html = "html",
            module = "mod", lang = "lang")
        val resource = OnlineModuleDetailRes("name", "link", "type", "html")
        assertEquals(listOf(resRow), res.asDatabaseModel("mod", "lang").toList())
        assertEquals(listOf(resource), res.asDomainModel())
        assertEquals(listOf(resource), listOf(resRow).asDomainModel())
    }
}
