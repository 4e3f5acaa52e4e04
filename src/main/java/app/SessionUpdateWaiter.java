/*
 * Resolver that, on attach, adds a listener to the session's result callback; the listener passes
 * the stored update id, the completer and each result to CameraSession.access$5100.
 */
package app;

public final class SessionUpdateWaiter implements CallbackFuture.Resolver {
    public final CameraSession session;
    public final long sessionUpdateId;

    @Override
    public final Object attach(CallbackFuture.Completer completer) {
        CameraSession target = this.session;
        long updateId = this.sessionUpdateId;
        CameraSession.ResultListener listener = result -> CameraSession.access$5100(updateId, completer, result);
        target.resultCallback.listeners.add(listener);
        // The returned label holds the id, e.g. waitForSessionUpdateId:7 for id 7.
        return new StringBuilder("waitForSessionUpdateId:").append(updateId).toString();
    }

    public SessionUpdateWaiter(CameraSession session, long sessionUpdateId) {
        this.session = session;
        this.sessionUpdateId = sessionUpdateId;
    }
}
