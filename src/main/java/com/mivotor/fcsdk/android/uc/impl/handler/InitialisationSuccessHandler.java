package com.mivotor.fcsdk.android.uc.impl.handler;

import android.util.Log;

import com.mivotor.fcsdk.android.uc.impl.UCImpl;

import org.json.JSONObject;

/**
 * Handles the initialisation success message from the server, calling back
 * onSessionStarted(...) in the process.
 */
public class InitialisationSuccessHandler extends UCServerMessageHandler {

    private final String TAG = "InitSuccessHandler";

    public InitialisationSuccessHandler(final UCImpl ucImpl) {
        super(ucImpl);
    }

    @Override
    public void handleServerMessage(final JSONObject jso) {
        // Only checks that the SWIFT version is a number; the value is not kept.
        try {
            Integer.valueOf(jso.getString("swift-version"));
        } catch (final Exception e) {
            Log.e(TAG, "Could not determine SWIFT version number.");
        }

        getUc().onSessionStarted();
    }
}
