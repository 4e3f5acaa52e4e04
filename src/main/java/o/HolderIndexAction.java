/*
 * Event that carries an item holder and an index; invoke casts the object it receives to
 * ItemListener.
 */
package o;

public final class HolderIndexAction implements ListenerRegistry.Event {
    public final ItemListener.Holder holder;
    public final int index;

    public HolderIndexAction(ItemListener.Holder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void invoke(Object obj) {
        ItemListener listener = (ItemListener) obj;
    }
}
