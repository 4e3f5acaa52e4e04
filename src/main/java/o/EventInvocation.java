/*
 * Event that delivers the stored EventArgument to whichever EventReceiver it is invoked with.
 */
package o;

public final class EventInvocation implements EventDispatcher.Event {
    public final EventArgument loader;
    public final EventReceiver.Holder holder;

    public EventInvocation(EventReceiver.Holder holder, EventArgument loader) {
        this.holder = holder;
        this.loader = loader;
    }

    /**
     * Throws ClassCastException unless obj is an EventReceiver.
     */
    @Override
    public final void invoke(Object obj) {
        ((EventReceiver) obj).onEvent(this.loader);
    }
}
