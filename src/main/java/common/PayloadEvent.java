package common;

public final class PayloadEvent implements EventListeners.Event {
    public final PlaybackListener.Holder holder;
    public final EventPayload payload;

    public PayloadEvent(PlaybackListener.Holder holder, EventPayload payload) {
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public final void sendTo(Object obj) {
        // The listener is only type-checked; nothing is called on it
        PlaybackListener listener = (PlaybackListener) obj;
    }
}
