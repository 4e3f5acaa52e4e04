/*
 * Handles an end message by reading only the call id and asking the call manager to end that call.
 */
package com.mivotor.fcsdk.android.phone.impl.handlers;

import com.mivotor.fcsdk.android.phone.impl.PhoneImpl;

import org.json.JSONObject;

public class EndMessageHandler extends CallServerMessageHandler {

    public EndMessageHandler(PhoneImpl phone) {
        super(phone);
    }

    @Override
    public void handleServerMessage(JSONObject json) {
        final String callId = json.getString("callId");
        getCallManager().handleEnd(callId);
    }
}
