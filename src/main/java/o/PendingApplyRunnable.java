/*
 * A deferred task that applies an ApplyController's changes, and only does so while an apply is
 * still pending.
 */
package o;

public final class PendingApplyRunnable implements Runnable {

    public final ApplyController owner;

    public PendingApplyRunnable(final ApplyController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        final ApplyController owner = this.owner;
        if (owner.applyPending) {
            final java.lang.String tag = owner.tag;
            // Clears pendingChanges before applyChanges runs. applyPending is reset only after
            // applyChanges returns.
            owner.pendingChanges = null;
            owner.applyChanges();
            owner.applyPending = false;
        }
    }
}
