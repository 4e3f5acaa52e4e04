package com.mivotor.fcsdk.android.uc.impl.handler;

import com.mivotor.fcsdk.android.uc.impl.UCImpl;

import org.json.JSONObject;

/**
 * Handles a generic error message from the server, calling back
 * onGenericError(...) in the process.
 */
public class GenericErrorHandler extends UCServerMessageHandler {

    public GenericErrorHandler(final UCImpl ucImpl) {
        super(ucImpl);
    }

    @Override
    public final void handleServerMessage(final JSONObject json) {
        final String errorType = json.getString("errorType");
        final String reasonPhrase = json.getString("reasonPhrase");

        getUc().onGenericError(errorType, reasonPhrase);
    }
}
