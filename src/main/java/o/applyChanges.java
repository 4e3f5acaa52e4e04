/*
 * Task that applies a new enabled flag to an audio source according to its lifecycle state.
 */
package o;

public final class applyChanges implements Runnable {
    public final trackAbandonedValues owner;
    public final boolean enabled;

    @Override // java.lang.Runnable
    public final void run() {
        trackAbandonedValues owner = this.owner;
        boolean enabled = this.enabled;
        // States with ordinal 0 or 1 accept the change. Ordinal 2 is a programming error and
        // throws. Every later ordinal ignores the request silently.
        int ordinal = owner.state.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                throw new AssertionError("AudioSource is released");
            }
            return;
        }
        // An unchanged value does nothing. A changed value is always stored, but only notifies
        // through onEnabledChanged while STARTED.
        if (owner.enabled != enabled) {
            owner.enabled = enabled;
            if (owner.state == trackAbandonedValues.State.STARTED) {
                owner.onEnabledChanged();
            }
        }
    }

    public applyChanges(trackAbandonedValues owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }
}
