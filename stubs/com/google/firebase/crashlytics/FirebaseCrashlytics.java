// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which no registry
// here serves. Nothing is sent anywhere: each recorded exception is kept in memory and written to
// the log, so a test can see what the app handed over.
package com.google.firebase.crashlytics;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Firebase Crashlytics API, as far as this app uses it.
 */
public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<Throwable> recordedExceptions = new ArrayList<>();

    private FirebaseCrashlytics() {
    }

    /**
     * Gets the singleton instance.
     */
    @NonNull
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * Records a non-fatal report. A null throwable is ignored, as by the real SDK. Logged with
     * android.util.Log, not Timber: the app's Timber tree hands its messages to this method.
     */
    public void recordException(@NonNull Throwable throwable) {
        if (throwable == null) {
            Log.w(TAG, "A null value was passed to recordException. Ignoring.");
            return;
        }
        synchronized (recordedExceptions) {
            recordedExceptions.add(throwable);
        }
        Log.w(TAG, "recordException", throwable);
    }

    /**
     * The exceptions recorded so far, oldest first (stand-in only, for tests).
     */
    @NonNull
    public List<Throwable> getRecordedExceptions() {
        synchronized (recordedExceptions) {
            return Collections.unmodifiableList(new ArrayList<>(recordedExceptions));
        }
    }
}
