/*
 * Response callback that packs its engine together with the name, status, error, body and headers
 * it receives. It forwards all of these through the engine's dispatch.
 */
package app;

import java.util.Map;

public final class ResponseHandler implements ResponseCallback {
    private ServiceEngine owner;

    @Override
    public final void onResponse(java.lang.String name, int status, Throwable error, byte[] body, Map headers) {
        // The keys are drawn in sequence but passed to dispatch as second before first. Swapping
        // that order changes the arguments dispatch receives.
        int first = CallKeys.next();
        int second = CallKeys.next();
        // Indirect call resolved through the engine's dispatch table.
        ServiceEngine.dispatch(283117224, CallKeys.next(), new Object[]{owner, name, status, error, body, headers}, CallKeys.next(), second, first, -283117219);
    }

    public ResponseHandler(ServiceEngine engine) {
        owner = engine;
    }
}
