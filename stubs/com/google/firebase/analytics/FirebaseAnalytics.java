// Stand-in for Google Analytics for Firebase (com.google.firebase:firebase-analytics), which no
// registry here serves. Nothing is sent anywhere: each event is written to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Firebase Analytics API, as far as this app uses it.
 */
public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";

    private static volatile FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    /**
     * Returns the FirebaseAnalytics singleton.
     */
    @NonNull
    public static FirebaseAnalytics getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    /**
     * Logs an app event with its parameters.
     */
    public void logEvent(@NonNull String name, @Nullable Bundle params) {
        Log.d(TAG, "Logging event: name=" + name + ", params=" + params);
    }
}
