/*
 * Event that replays a stored index and flag to a PlayerEvents.Listener through
 * onIndexedFlagChanged. The object passed to invoke must be such a listener, or the cast fails.
 */
package o;

public final class IndexedFlagAction implements ListenerDispatch.Event {
    public final int index;
    public final boolean flag;

    @Override // o.ListenerDispatch.Event
    public final void invoke(Object obj) {
        int i = this.index;
        boolean z = this.flag;
        ((PlayerEvents.Listener) obj).onIndexedFlagChanged(i, z);
    }

    public IndexedFlagAction(int i, boolean z) {
        this.index = i;
        this.flag = z;
    }
}
