/*
 * Notifier action carrying a holder, a name, a timestamp and a duration. invoke casts its argument
 * to HolderListener, so a non-null object of another type throws ClassCastException.
 */
package o;

public final class TimedHolderVisitor implements ListenerNotifier.Action {
    public final HolderListener.Holder holder;
    public final String name;
    public final long timestamp;
    public final long duration;

    public TimedHolderVisitor(HolderListener.Holder holder, String str, long j, long j2) {
        this.holder = holder;
        this.name = str;
        this.timestamp = j;
        this.duration = j2;
    }

    @Override
    public final void invoke(Object obj) {
        HolderListener listener = (HolderListener) obj;
    }
}
