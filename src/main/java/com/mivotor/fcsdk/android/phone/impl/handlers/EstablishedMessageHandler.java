package com.mivotor.fcsdk.android.phone.impl.handlers;

import com.mivotor.fcsdk.android.phone.impl.PhoneImpl;

import org.json.JSONObject;

/**
 * EstablishedMessageHandler handles established messages from the server. These messages indicate
 * that the call is established.
 */
public class EstablishedMessageHandler extends CallServerMessageHandler {

    public EstablishedMessageHandler(PhoneImpl phone) {
        super(phone);
    }

    @Override
    public void handleServerMessage(JSONObject message) {
        String callId = message.getString("callId");
        getCallManager().handleEstablished(callId);
    }
}
