/*
 * When run, acts on the owning StateMachine according to the ordinal of its current state. Some
 * states continue processing, some move to PENDING_RELEASE, some do nothing, and an ordinal
 * outside 0–8 throws.
 */
package o;

public final class StateRunnable implements Runnable {
    public final StateMachine owner;

    @Override
    public final void run() {
        StateMachine owner = this.owner;
        // Ordinals 0, 1, 2 and 7 hand control back to processState.
        switch (owner.state.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 7:
                owner.processState();
                return;
            case 3:
            case 4:
            case 5:
                {
                    // The state is set only when it is not already PENDING_RELEASE, so running
                    // this more than once has no further effect.
                    StateMachine.State pendingRelease = StateMachine.State.PENDING_RELEASE;
                    if (owner.state != pendingRelease) {
                        java.lang.String sessionId = owner.sessionId;
                        StateMachine.State previousState = owner.state;
                        owner.state = pendingRelease;
                    }
                    return;
                }
            case 6:
            // Ordinals 6 and 8 need no action.
            case 8:
                return;
            default:
                throw new IllegalStateException("Unknown state: " + owner.state);
        }
    }

    public StateRunnable(StateMachine owner) {
        this.owner = owner;
    }
}
