package common;

public final class TimedEvent implements EventListeners.Event {
    public final PlaybackListener.Holder holder;
    public final long longValue;
    public final int intValue;

    public TimedEvent(PlaybackListener.Holder holder, long j, int i) {
        this.holder = holder;
        this.longValue = j;
        this.intValue = i;
    }

    @Override
    public final void sendTo(Object obj) {
        // The listener is only type-checked; nothing is called on it
        PlaybackListener listener = (PlaybackListener) obj;
    }
}
