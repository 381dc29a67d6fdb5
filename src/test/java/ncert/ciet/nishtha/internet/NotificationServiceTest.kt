/*
 * Checks the Firebase messaging service that the manifest registers. Messages and a new token
 * delivered through Robolectric must produce an exact sequence of Timber log lines. The logging
 * set up at run time must pass info messages and errors to Crashlytics, but not debug messages.
 */
package ncert.ciet.nishtha.internet

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** FCM's way in: the service the manifest registers for the messaging action, started with the message or token. */
    private fun deliver(intent: Intent) {
        val found = app.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        // Exactly one service in this package must answer the messaging action, and it must be
        // NishthaNotificationService; a second registration fails here.
        assertEquals(listOf(NishthaNotificationService::class.java.name), found.map { it.serviceInfo.name })
        // Each delivery builds, creates and starts a fresh service instance with the intent, so no
        // service state carries over between deliveries.
        Robolectric.buildService(NishthaNotificationService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun messagesAndTokenAreLogged() {
        val logged = mutableListOf<String>()
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message }
        }
        Timber.plant(tree)
        try {
            deliver(Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "sender-1")
                .putExtra("course", "new").putExtra("gcm.n.e", "1").putExtra("gcm.n.body", "New module"))
            deliver(Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "sender-2"))
            deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t-42"))
        } finally {
            // Uprooting in finally keeps this tree from collecting the logs of later tests, even
            // when a delivery throws.
            Timber.uproot(tree)
        }
        // The first message's data map holds only the course pair, and its notification body is
        // logged. The second message has neither, so it yields both no-payload lines. The token
        // line must match exactly, spacing included.
        assertEquals(listOf(
            "From: sender-1", "Message data payload: {course=new}", "Message Notification Body: New module",
            "From: sender-2", "Message data no payload", "Message Notification No payload",
            "Refreshed token:  t-42"), logged)
    }

    @Test
    fun crashReportingTreeHandsInfoAndAboveToCrashlytics() {
        val failure = IllegalStateException("download failed")
        Timber.d("debug only")
        Timber.i("info message")
        Timber.e(failure)
        val recorded = FirebaseCrashlytics.getInstance().recordedExceptions
        assertFalse(recorded.any { it.message == "debug only" })
        assertTrue(recorded.any { it.message == "info message" })
        assertTrue(recorded.contains(failure))
    }
}
