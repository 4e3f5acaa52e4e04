/*
 * Refreshes the held StateHolder: computeState runs first and its result goes straight to
 * applyState.
 */
package o;

public final class RefreshStateRunnable implements Runnable {
    public final StateHolder holder;

    public RefreshStateRunnable(StateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        StateHolder holder = this.holder;
        holder.applyState(holder.computeState());
    }
}
