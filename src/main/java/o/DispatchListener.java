/*
 * Turns an incoming event into a dispatch: each event forwards the stored value to the stored
 * dispatcher, and the event itself is ignored.
 */
package o;

public final class DispatchListener implements EventDispatcher.Listener {
    public final String value;
    public final EventDispatcher dispatcher;

    public DispatchListener(EventDispatcher dispatcher, String value) {
        this.dispatcher = dispatcher;
        this.value = value;
    }

    @Override
    public final void onEvent(Event event) {
        this.dispatcher.dispatch(this.value);
    }
}
