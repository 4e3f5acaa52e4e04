/*
 * A Runnable that, when run, hands its stored event to the owner's listener, so the delivery can
 * be passed to anything that runs Runnables.
 */
package o;

public final class CallbackEventRunnable
implements Runnable {
    public final CallbackOwner callback;
    public final CallbackEvent event;

    @Override
    public final void run() {
        CallbackOwner owner = this.callback;
        CallbackEvent event = this.event;
        // Both fields are read at run time, so a null listener fails only then, with
        // NullPointerException.
        owner.listener.handle(event);
    }

    public CallbackEventRunnable(CallbackOwner owner, CallbackEvent event) {
        this.callback = owner;
        this.event = event;
    }
}
