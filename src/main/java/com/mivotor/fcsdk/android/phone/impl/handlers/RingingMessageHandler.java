package com.mivotor.fcsdk.android.phone.impl.handlers;

import com.mivotor.fcsdk.android.phone.impl.PhoneImpl;

import org.json.JSONObject;

/**
 * RingingMessageHandler handles ringing messages from the server. These messages indicate
 * that the call is ringing for the remote party.
 */
public class RingingMessageHandler extends CallServerMessageHandler {

    public RingingMessageHandler(PhoneImpl phone) {
        super(phone);
    }

    @Override
    public void handleServerMessage(JSONObject message) {
        String callId = message.getString("callId");
        getCallManager().handleRinging(callId);
    }
}
