/*
 * Carries a PositionData, an int and two long values, all set once in the constructor, as a
 * ListenerEvents.Event.
 */
package o;

public final class PositionEvent implements ListenerEvents.Event
{
    public final PlaybackListener.PositionData position;
    public final int index;
    public final long positionMs;
    public final long durationUs;
    
    public PositionEvent(final PlaybackListener.PositionData positionData, final int index, final long positionMs, final long durationUs) {
        this.position = positionData;
        this.index = index;
        this.positionMs = positionMs;
        this.durationUs = durationUs;
    }
    
    @Override
    public final void invoke(final Object o) {
        // Only checks the listener's type; nothing is delivered to it.
        final PlaybackListener listener = (PlaybackListener)o;
    }
}
