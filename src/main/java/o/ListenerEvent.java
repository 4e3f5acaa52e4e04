/*
 * Event that, when invoked with a listener object, casts it to EventReceiver and passes it the
 * stored holder and event detail.
 */
package o;

public final class ListenerEvent implements ListenerRegistry.Event {
    public final EventReceiver.Holder holder;
    public final EventDetail second;

    public ListenerEvent(EventReceiver.Holder holder, EventDetail eventDetail) {
        this.holder = holder;
        this.second = eventDetail;
    }

    @Override
    public final void invoke(Object obj) {
        ((EventReceiver) obj).invoke(this.holder, this.second);
    }
}
