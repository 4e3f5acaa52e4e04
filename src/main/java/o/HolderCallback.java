/*
 * Dispatcher event carrying a listener holder, a track format and a report callback. invoke only
 * casts the dispatched object to a TrackListener.
 */
package o;

public final class HolderCallback implements ListenerDispatcher.Event {
    public final TrackListener.Holder holder;
    public final TrackFormat format;
    public final ReportCallback callback;
    public HolderCallback(final TrackListener.Holder holder, final TrackFormat format, final ReportCallback callback) {
        super();
        this.holder = holder;
        this.format = format;
        this.callback = callback;
    }

    @Override
    public void invoke(final Object o) {
        // Any object that is not a TrackListener makes this cast throw ClassCastException.
        final TrackListener listener = (TrackListener) o;
    }
}
