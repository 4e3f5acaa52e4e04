/*
 * Carries a holder, an int and two details. When delivered, sendTo casts the listener to
 * PlaybackListener and passes only the int to onPlaybackStateChanged; the holder and details are
 * stored but sendTo does not use them.
 */
package common;

public final class PlaybackStateEvent implements EventListeners.Event {
    public final PlaybackListener.Holder holder;
    public final int value;
    public final EventDetails.Detail firstDetail;
    public final EventDetails.Detail secondDetail;

    @Override
    public final void sendTo(Object obj) {
        ((PlaybackListener) obj).onPlaybackStateChanged(this.value);
    }

    public PlaybackStateEvent(PlaybackListener.Holder holder, int i, EventDetails.Detail firstDetail,
            EventDetails.Detail secondDetail) {
        this.holder = holder;
        this.value = i;
        this.firstDetail = firstDetail;
        this.secondDetail = secondDetail;
    }
}
