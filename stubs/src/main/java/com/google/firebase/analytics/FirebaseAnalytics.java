/*
 * Stand-in: the entry point of Firebase Analytics (com.google.firebase:firebase-analytics), which no
 * registry here serves. Same names as the library's class for the members the app calls: one instance
 * per application, logEvent(name, params). It keeps the application context and sends nothing anywhere.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    private final Context context;

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    @NonNull
    public static FirebaseAnalytics getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /** Logs an app event with its parameters; the stand-in sends nothing. */
    public void logEvent(@NonNull String name, @Nullable Bundle params) {
    }
}
