/*
 * Runnable that, when run, finds the listener for the owner's key and passes the stored callback
 * to its onFinished; the lookup happens at run time, not at construction.
 */
package o;

public final class OnFinishedTask implements Runnable {

    public final Callback callback;
    public final ListenerRegistry.Listener owner;

    @Override
    public final void run() {
        ListenerLookup.find(this.owner.key).onFinished(this.callback);
    }

    public OnFinishedTask(ListenerRegistry.Listener owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
