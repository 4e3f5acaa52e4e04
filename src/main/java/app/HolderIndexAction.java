/*
 * Item action that carries a holder and an index.
 */
package app;

public final class HolderIndexAction implements ItemActions.Action {
    public final Item.Holder holder;
    public final int index;

    public HolderIndexAction(Item.Holder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override // app.ItemActions.Action
    public final void invoke(Object obj) {
        // Casting throws ClassCastException when the argument is not an Item.
        Item item = (Item) obj;
    }
}
