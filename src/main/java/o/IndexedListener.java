/*
 * Event carrying a details object and an index for a StateListener. sendTo casts its target, so
 * any other object throws ClassCastException.
 */
package o;

public final class IndexedListener implements ListenerNotifier.Event {
    public final StateListener.Details holder;
    public final int index;

    public IndexedListener(StateListener.Details holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void sendTo(Object obj) {
        StateListener listener = (StateListener) obj;
    }
}
