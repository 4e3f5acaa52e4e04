/*
 * Wraps a PendingCallback as an Action: perform hands the stored argument to the stored callback,
 * so the call is deferred until the Action runs.
 */
package app;

public final class PendingCallbackAction implements Action {
    public final PendingCallback pendingCallback;

    @Override
    public final void perform() {
        PendingCallback pendingCallback = this.pendingCallback;
        pendingCallback.callback.invoke(pendingCallback.argument);
    }

    public PendingCallbackAction(PendingCallback pendingCallback) {
        this.pendingCallback = pendingCallback;
    }
}
