/*
 * Receives Firebase Cloud Messaging callbacks and only logs them through Timber. It logs the
 * sender, any data payload, the notification body and each refreshed registration token. Nothing
 * is shown to the user or stored.
 */
package ncert.ciet.nishtha.internet

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import timber.log.Timber

class NishthaNotificationService :FirebaseMessagingService(){
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("From: %s", remoteMessage.from)
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Timber.d("Message data payload: %s", remoteMessage.data)
        } else {
            Timber.d("Message data no payload")
        }
        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Timber.d("Message Notification Body: %s", it.body)
        }?: Timber.d("Message Notification No payload")
    }

    override fun onNewToken(token: String) {
        Timber.d("Refreshed token:  %s", token)
        super.onNewToken(token)
    }
}
