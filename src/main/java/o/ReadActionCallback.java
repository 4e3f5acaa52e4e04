/*
 * Event that passes its stored EventPayload to the onPayload method of the PayloadEvents listener
 * it is invoked with.
 */
package o;

public final class ReadActionCallback implements ListenerRegistry.Event {
    public final EventPayload action;

    public ReadActionCallback(EventPayload action) {
        this.action = action;
    }

    @Override
    public final void invoke(Object obj) {
        EventPayload action = this.action;
        ((PayloadEvents.Listener) obj).onPayload(action);
    }
}
