/*
 * Runnable that, when run, hands its stored list item to the itemHandler reached through the
 * holder's outer object.
 */
package o;

public final class DispatchItemRunnable implements Runnable {
    public final ItemHostHolder holder;
    public final ListItem item;

    @Override
    public final void run() {
        ItemHost.Holder hostHolder = holder;
        hostHolder.outer.itemHandler.handle(item);
    }

    public DispatchItemRunnable(ItemHostHolder holder, ListItem item) {
        this.holder = holder;
        this.item = item;
    }
}
