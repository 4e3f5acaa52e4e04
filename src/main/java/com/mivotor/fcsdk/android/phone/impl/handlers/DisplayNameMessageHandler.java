/*
 * Handles a display name message by passing the call id and the new display name from the JSON to
 * the call manager's handleDisplayName.
 */
package com.mivotor.fcsdk.android.phone.impl.handlers;

import com.mivotor.fcsdk.android.phone.impl.PhoneImpl;

import org.json.JSONObject;

public class DisplayNameMessageHandler extends CallServerMessageHandler {

    public DisplayNameMessageHandler(PhoneImpl phone) {
        super(phone);
    }

    @Override
    public void handleServerMessage(JSONObject json) {
        final String callId      = json.getString("callId");
        final String displayName = json.getString("displayName");

        getCallManager().handleDisplayName(callId, displayName);
    }
}
