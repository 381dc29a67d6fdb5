// Stand-in for Firebase Cloud Messaging's service (com.google.firebase:firebase-messaging),
// which no registry here serves. As with the real one, FCM reaches it by starting it with an
// intent: action "com.google.firebase.MESSAGING_EVENT" whose extras are the message (see
// RemoteMessage), or action "com.google.firebase.messaging.NEW_TOKEN" with the extra "token".
// Unlike the real one, the callbacks run on the thread that delivers the start (the main
// thread), not on a worker thread.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.NonNull;

/**
 * Base class for receiving messages from Firebase Cloud Messaging.
 */
public class FirebaseMessagingService extends Service {
    static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    static final String EXTRA_TOKEN = "token";

    public FirebaseMessagingService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            if (ACTION_MESSAGING_EVENT.equals(action)) {
                String messageType = intent.getStringExtra("message_type");
                // Only plain messages ("gcm", or no type) reach onMessageReceived.
                if (messageType == null || "gcm".equals(messageType)) {
                    Bundle extras = intent.getExtras();
                    onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
                }
            } else if (ACTION_NEW_TOKEN.equals(action)) {
                onNewToken(intent.getStringExtra(EXTRA_TOKEN));
            }
        }
        stopSelfResult(startId);
        return START_NOT_STICKY;
    }

    /**
     * Called when a message is received.
     */
    public void onMessageReceived(@NonNull RemoteMessage message) {
    }

    /**
     * Called when a new token for the default Firebase project is generated.
     */
    public void onNewToken(@NonNull String token) {
    }
}
