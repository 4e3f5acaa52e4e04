package o;

/**
 * Carries a listener holder, a name and two long time values fixed at construction. As a
 * ListenerEvents.Event, it receives a listener object through invoke.
 */
public final class PlaybackPositionLambda implements ListenerEvents.Event {

    public final long startTime;

    public final long endTime;

    public final PlaybackEventListener.Holder holder;

    public final java.lang.String fundName;

    public PlaybackPositionLambda(PlaybackEventListener.Holder holder, java.lang.String fundName, long startTime, long endTime) {
        this.holder = holder;
        this.fundName = fundName;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackEventListener listener;
        // A non-PlaybackEventListener argument fails here with ClassCastException.
        listener = (PlaybackEventListener) obj;
    }
}
