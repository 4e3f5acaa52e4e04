package com.mivotor.fcsdk.android.phone.impl.handlers;

import com.mivotor.fcsdk.android.phone.impl.PhoneImpl;

import org.json.JSONObject;

/**
 * RemoteHeldHandler handles remote party held messages from the server. These messages
 * signal that the remote party has held the call.
 */
public class RemoteHeldHandler extends CallServerMessageHandler {

    public RemoteHeldHandler(PhoneImpl phone) {
        super(phone);
    }

    @Override
    public void handleServerMessage(JSONObject message) {
        String callId = message.getString("callId");
        getCallManager().handleRemoteHeld(callId);
    }
}
