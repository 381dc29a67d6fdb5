/*
 * Sets up app-wide behaviour. Before any component starts, the base context goes through
 * LocaleManagerMew.setLocale, and that call is repeated on every configuration change. AppCompat
 * is allowed to load vector drawables from resources. Timber output goes to Crashlytics through a
 * private tree that drops verbose and debug messages.
 */
package ncert.ciet.nishtha

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.StrictMode
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ncert.ciet.nishtha.util.LocaleManagerMew
import timber.log.Timber

/**
 * Application class for NISHTHA Services
 */
class NishthaApplication : Application() {
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun attachBaseContext(base: Context) {
        val newBase = LocaleManagerMew.setLocale(base)
        super.attachBaseContext(newBase)
        // MultiDex is installed on the original base rather than the locale-wrapped one, right
        // after the superclass call.
        MultiDex.install(base)
    }

    override fun onCreate() {
        super.onCreate()
        // The builder enables no checks, so this installs a VM policy that detects nothing.
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .build()
        )
        // This is the only tree planted here, so debug logging such as onConfigurationChanged's is
        // discarded.
        Timber.plant(CrashReportingTree())
    }

    @Suppress("SpellCheckingInspection")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A configuration change such as rotation can reset the locale, so it is applied again.
        LocaleManagerMew.setLocale(this)
        Timber.d("onConfigurationChanged: %s", newConfig.locale.language)
    }

    private class CrashReportingTree : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
            if (priority == Log.VERBOSE || priority == Log.DEBUG) {
                return
            }
            // When there is no throwable, the message is wrapped in a new Exception so that
            // Crashlytics records it as a non-fatal.
            val exception = throwable ?: Exception(message)
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }
}
