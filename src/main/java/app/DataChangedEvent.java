/*
 * Event that forwards its EventData to onDataChanged of the StateEvents.Listener it is invoked on.
 */
package app;

public final class DataChangedEvent implements ListenerNotifier.Event {
    public final EventData data;

    public DataChangedEvent(EventData data) {
        this.data = data;
    }

    @Override
    public final void invoke(Object obj) {
        ((StateEvents.Listener) obj).onDataChanged(this.data);
    }
}
