/*
 * Defers a boolean update: when run, it finds the StateBinding for the callback's target and
 * passes it the value captured at construction.
 */
package o;

public final class UpdateRunnable implements Runnable {
    public final boolean value;
    public final StateOwner.Callback callback;

    public UpdateRunnable(StateOwner.Callback callback, boolean value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        StateBinding.of(this.callback.target).update(this.value);
    }
}
