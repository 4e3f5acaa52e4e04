package com.mivotor.fcsdk.android.aed.impl.handler;

import com.mivotor.fcsdk.android.aed.impl.AEDManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the handlers for the server's topic messages: each reads its message and hands the event to the manager.
 */
public abstract class AEDServerMessageHandler {
    private final AEDManager aedManager;

    protected AEDServerMessageHandler(AEDManager aedManager) {
        this.aedManager = aedManager;
    }

    protected AEDManager getAEDManager() {
        return aedManager;
    }

    public abstract void handleServerMessage(JSONObject message) throws JSONException;
}
