/*
 * Listener event that, when invoked on a PlayerEvents.Listener, calls onEvent with the int
 * captured at construction.
 */
package o;

import com.google.android.exoplayer2.Timeline;

public final class IndexEventDispatch implements ListenerEvents.Event {
    public final int value;
    public final TimelineOwner owner;

    public IndexEventDispatch(TimelineOwner timelineOwner, int i) {
        this.owner = timelineOwner;
        this.value = i;
    }

    @Override
    public final void invoke(Object obj) {
        TimelineOwner owner = this.owner;
        int value = this.value;
        // invoke expects the listener object itself; any other argument fails this cast with
        // ClassCastException.
        PlayerEvents.Listener listener = (PlayerEvents.Listener) obj;
        Timeline timeline = owner.timeline;
        listener.onEvent(value);
    }
}
