/*
 * Event carrying a details object and a flag for a StateListener. sendTo casts its target, so any
 * other object throws ClassCastException.
 */
package o;

public final class HolderListener implements ListenerNotifier.Event {
    public final StateListener.Details holder;
    public final boolean flag;

    public HolderListener(StateListener.Details holder, boolean flag) {
        this.holder = holder;
        this.flag = flag;
    }

    @Override
    public final void sendTo(Object obj) {
        StateListener listener = (StateListener) obj;
    }
}
