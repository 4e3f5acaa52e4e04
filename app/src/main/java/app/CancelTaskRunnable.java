/*
 * Runnable that, when run, cancels the owner's pending future and allows a running task to be
 * interrupted.
 */
package app;

public final class CancelTaskRunnable implements Runnable {
    public final PendingTaskHolder owner;

    public CancelTaskRunnable(PendingTaskHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.future.cancel(true);
    }
}
