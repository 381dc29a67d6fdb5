package ncert.ciet.nishtha

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: the README's start command (build/start.sh) runs it. It starts the stand-in API
 * server and the app from its launcher to the home screen, prints what the screen shows and writes
 * target/screenshots/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val main = AppRun.launch()
        println("Stand-in API server: " + AppRun.server.baseUrl())
        println("Screen: " + main.javaClass.simpleName + ", action bar: " + main.supportActionBar?.title)
        AppRun.texts(main.findViewById(android.R.id.content)).forEach { println("  " + it) }
        val shot = File("target/screenshots/home.png")
        AppRun.screenshot(main.window.decorView, shot)
        println("Screenshot: " + shot.absolutePath)
    }
}
