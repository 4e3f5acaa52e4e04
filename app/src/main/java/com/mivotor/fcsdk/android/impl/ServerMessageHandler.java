/*
 * Callback contract for code that receives each server message as a parsed JSONObject.
 */
package com.mivotor.fcsdk.android.impl;

import org.json.JSONObject;

public interface ServerMessageHandler {
    void handleServerMessage(JSONObject message);
}
