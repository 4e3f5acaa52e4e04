/*
 * When run, applies a pending update to its target in two fixed steps. First it passes the whole
 * update to UpdateTarget.access$5100, then it calls apply with the update's value.
 */
package app;

final class PendingUpdateRunnable implements Runnable {
    private final PendingUpdate update;
    private final UpdateTarget target;

    PendingUpdateRunnable(UpdateTarget target, PendingUpdate update) {
        this.update = update;
        this.target = target;
    }

    @Override
    public final void run() {
        UpdateTarget.access$5100(target, update);
        target.apply(update.value);
    }
}
