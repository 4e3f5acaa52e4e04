/*
 * Handles an ICE candidate message: reads the call id, candidate SDP, m-line index and media id,
 * builds an IceCandidate and passes it to the call manager.
 */
package com.mivotor.fcsdk.android.phone.impl.handlers;

import com.mivotor.fcsdk.android.phone.impl.PhoneImpl;

import org.json.JSONObject;
import org.webrtc.IceCandidate;

public class CandidateMessageHandler extends CallServerMessageHandler {

    public CandidateMessageHandler(PhoneImpl phone) {
        super(phone);
    }

    @Override
    public void handleServerMessage(JSONObject json) {
        final String callId      = json.getString("callId");
        final String candidateSdp = json.getString("candidate");
        final String sdpMLineIndex = json.getString("sdpMLineIndex");
        final String sdpMid      = json.getString("");

        // The m-line index arrives as a string; Integer.valueOf throws NumberFormatException if it
        // is not a decimal integer.
        IceCandidate candidate = new IceCandidate(sdpMid,
                Integer.valueOf(sdpMLineIndex), candidateSdp);

        getCallManager().handleIceCandidate(callId, candidate);
    }
}
