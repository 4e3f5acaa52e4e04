/*
 * Listener holding a holder and a factory; on invoke it casts the value to HolderEvent.
 */
package o;

public final class HolderEventCallback implements Callbacks.Listener {
    public final HolderEvent.Holder holder;
    public final RuntimeSourceElementFactory factory;

    public HolderEventCallback(HolderEvent.Holder holder, RuntimeSourceElementFactory factory) {
        this.holder = holder;
        this.factory = factory;
    }

    /**
     * A value of another type throws ClassCastException, while null passes the cast.
     */
    @Override
    public final void invoke(Object value) {
        // Only checks the argument's type
        HolderEvent event = (HolderEvent) value;
    }
}
