/*
 * Forwards every event to focusable.refresh(), ignoring which notifier sent it and what the event
 * carried.
 */
package internal;

public final class FocusRefreshListener implements EventNotifier.Listener {
    public final FocusTarget focusable;

    public FocusRefreshListener(FocusTarget focusable) {
        this.focusable = focusable;
    }

    @Override
    public final void onEvent(EventNotifier notifier, EventNotifier.Event event) {
        this.focusable.refresh();
    }
}
