/*
 * A manual-event tracked action whose start time, session, server id and source all come from an
 * action builder. It contributes empty event data. When its children are closed, it notifies the
 * lifecycle tracker with its event log.
 */
package internal;

public final class LifecycleAction extends TrackedAction {

    private  LifecycleTracker completionHandler;
    private  EventLog<LifecycleEvent> pendingAnnotations;

    public LifecycleAction(
            java.lang.String frontActivity,
            ActionBuilder actionBuilder) {

        super(frontActivity,
                EventType.ACTION_MANUAL,
                actionBuilder.getStartTime(),
                actionBuilder.getSession(),
                actionBuilder.getServerId(),
                false,
                actionBuilder.getSource());
    }

    /**
     * Call this before closeChildren, which calls the tracker without a null check.
     */
    public void setCallbacks(EventLog<LifecycleEvent> pendingAnnotations,
                             LifecycleTracker completionHandler) {
        this.completionHandler = completionHandler;
        this.pendingAnnotations = pendingAnnotations;
    }

    @Override
    public StringBuilder createEventData() {
        return new StringBuilder();
    }

    @Override
    public void closeChildren(boolean immediate) {
        if (isClosed()) {
            return;
        }
        // Children are always closed non-immediately, whatever the immediate argument is. An
        // already closed action returns early and does not notify the tracker again.
        super.closeChildren(false);
        completionHandler.onActionClosed(pendingAnnotations);
    }
}
