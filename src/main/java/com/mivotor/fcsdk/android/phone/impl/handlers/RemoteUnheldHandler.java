package com.mivotor.fcsdk.android.phone.impl.handlers;

import com.mivotor.fcsdk.android.phone.impl.PhoneImpl;

import org.json.JSONObject;

/**
 * RemoteUnheldHandler handles remote party unheld messages from the server. These messages
 * signal that the remote party has unheld the call.
 */
public class RemoteUnheldHandler extends CallServerMessageHandler {

    public RemoteUnheldHandler(PhoneImpl phone) {
        super(phone);
    }

    @Override
    public void handleServerMessage(JSONObject message) {
        String callId = message.getString("callId");
        getCallManager().handleRemoteUnheld(callId);
    }
}
