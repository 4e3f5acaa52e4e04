/*
 * Handles an error message by passing the call id, error type and reason phrase from the JSON to
 * the call manager; all three keys must be present, as getString throws otherwise.
 */
package com.mivotor.fcsdk.android.phone.impl.handlers;

import com.mivotor.fcsdk.android.phone.impl.PhoneImpl;

import org.json.JSONObject;

public class ErrorMessageHandler extends CallServerMessageHandler {

    public ErrorMessageHandler(PhoneImpl phone) {
        super(phone);
    }

    @Override
    public void handleServerMessage(JSONObject json) {
        final String callId       = json.getString("callId");
        final String errorType    = json.getString("errorType");
        final String reasonPhrase = json.getString("reasonPhrase");

        getCallManager().handleError(callId, errorType, reasonPhrase);
    }
}
