/*
 * Handles an answer message by reading the call id and SDP text from the JSON and passing both to
 * the call manager's handleAnswer.
 */
package com.mivotor.fcsdk.android.phone.impl.handlers;

import com.mivotor.fcsdk.android.phone.impl.PhoneImpl;

import org.json.JSONObject;

public class AnswerMessageHandler extends CallServerMessageHandler {

    public AnswerMessageHandler(PhoneImpl phone) {
        super(phone);
    }

    @Override
    public void handleServerMessage(JSONObject json) {
        final String callId      = json.getString("callId");
        final String answerSDP   = json.getString("");

        getCallManager().handleAnswer(callId, answerSDP);
    }
}
