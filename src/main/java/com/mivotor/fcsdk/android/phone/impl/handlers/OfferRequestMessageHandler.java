package com.mivotor.fcsdk.android.phone.impl.handlers;

import com.mivotor.fcsdk.android.phone.impl.PhoneImpl;

import org.json.JSONObject;

/**
 * OfferRequestMessageHandler handles offer request messages from the server. These messages
 * carry the call id and the remote party of the call.
 */
public class OfferRequestMessageHandler extends CallServerMessageHandler {

    public OfferRequestMessageHandler(PhoneImpl phone) {
        super(phone);
    }

    @Override
    public void handleServerMessage(JSONObject message) {
        String callId = message.getString("callId");
        String remoteParty = message.getString("remoteParty");
        getCallManager().handleOfferRequest(callId, remoteParty);
    }

}
