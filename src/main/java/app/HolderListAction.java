/*
 * Item action that carries a holder and a list of annotations.
 */
package app;

import java.util.List;

public final class HolderListAction implements ItemActions.Action {
    public final Item.Holder holder;
    public final List annotations;

    public HolderListAction(Item.Holder holder, List annotations) {
        this.holder = holder;
        this.annotations = annotations;
    }

    @Override // app.ItemActions.Action
    public final void invoke(Object obj) {
        // A non-Item argument makes this cast throw ClassCastException.
        Item item = (Item) obj;
    }
}
