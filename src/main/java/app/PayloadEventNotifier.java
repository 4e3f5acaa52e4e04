package app;

/**
 * ListenerList.Event that hands the value of the stored payload to a listener's onEvent.
 */
public final class PayloadEventNotifier implements ListenerList.Event {
    public final EventPayload payload;

    public PayloadEventNotifier(EventPayload payload) {
        this.payload = payload;
    }

    @Override
    public final void invoke(Object listener) {
        ((EventSource.Listener) listener).onEvent(this.payload.value);
    }
}
