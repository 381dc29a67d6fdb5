// Stand-in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase:firebase-messaging),
// which no registry here serves. A message is read from a Bundle laid out as FCM delivers it in
// the service's intent extras:
//   "from"        the sender,
//   "gcm.n.e"     "1" when the message has a notification part,
//   "gcm.n.title" and "gcm.n.body" that notification's title and body,
//   any other String entry (not starting with "google." or "gcm.", and not "from",
//   "message_type" or "collapse_key") is the data payload.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A message received from Firebase Cloud Messaging.
 */
public final class RemoteMessage {
    private static final String FROM = "from";
    private static final String MESSAGE_TYPE = "message_type";
    private static final String COLLAPSE_KEY = "collapse_key";
    private static final String RESERVED_PREFIX = "google.";
    private static final String NOTIFICATION_PREFIX = "gcm.";
    private static final String NOTIFICATION_ENABLED = "gcm.n.e";
    private static final String NOTIFICATION_TITLE = "gcm.n.title";
    private static final String NOTIFICATION_BODY = "gcm.n.body";

    private final Bundle bundle;
    private Map<String, String> data;
    private Notification notification;

    public RemoteMessage(@NonNull Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Gets the sender of this message, or null.
     */
    @Nullable
    public String getFrom() {
        return bundle.getString(FROM);
    }

    /**
     * Gets the message payload data; empty when there is none.
     */
    @NonNull
    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String
                        && !key.startsWith(RESERVED_PREFIX)
                        && !key.startsWith(NOTIFICATION_PREFIX)
                        && !key.equals(FROM)
                        && !key.equals(MESSAGE_TYPE)
                        && !key.equals(COLLAPSE_KEY)) {
                    map.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }

    /**
     * Gets the notification part of the message, or null when it has none.
     */
    @Nullable
    public Notification getNotification() {
        if (notification == null && "1".equals(bundle.getString(NOTIFICATION_ENABLED))) {
            notification = new Notification(bundle.getString(NOTIFICATION_TITLE),
                    bundle.getString(NOTIFICATION_BODY));
        }
        return notification;
    }

    /**
     * The notification part of a message.
     */
    public static class Notification {
        private final String title;
        private final String body;

        private Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        /**
         * Gets the title of the notification, or null.
         */
        @Nullable
        public String getTitle() {
            return title;
        }

        /**
         * Gets the body of the notification, or null.
         */
        @Nullable
        public String getBody() {
            return body;
        }
    }
}
