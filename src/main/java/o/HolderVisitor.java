/*
 * Notifier action carrying a holder, an event payload and extras. invoke casts its argument to
 * HolderListener, so a non-null object of another type throws ClassCastException.
 */
package o;

public final class HolderVisitor implements ListenerNotifier.Action {
    public final HolderListener.Holder holder;
    public final EventPayload payload;
    public final EventExtras extras;

    public HolderVisitor(HolderListener.Holder holder, EventPayload payload, EventExtras eventExtras) {
        this.holder = holder;
        this.payload = payload;
        this.extras = eventExtras;
    }

    @Override
    public final void invoke(Object obj) {
        HolderListener listener = (HolderListener) obj;
    }
}
