/*
 * Carries a listener holder, an index and a position for ListenerRegistry; the constructor stores
 * adGroupIndex as windowIndex and contentPositionUs as positionUs, and invoke casts its argument
 * to TimelineListener.
 */
package o;

public final class TimelinePosition implements ListenerRegistry.Listener {
    public final TimelineListener.Holder holder;
    public final int windowIndex;
    public final long positionUs;

    public TimelinePosition(TimelineListener.Holder holder, int adGroupIndex, long contentPositionUs) {
        this.holder = holder;
        this.windowIndex = adGroupIndex;
        this.positionUs = contentPositionUs;
    }

    @Override // o.ListenerRegistry.Listener
    public final void invoke(Object obj) {
        TimelineListener listener = (TimelineListener) obj;
    }
}
