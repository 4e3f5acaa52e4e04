package o;

import java.util.List;

/**
 * Delivers the captured list to each listener, which must be a ListUpdates.Listener.
 */
public final class ListConsumer implements Listeners.Event {
    public final List items;

    public ListConsumer(List items) {
        this.items = items;
    }

    @Override
    public final void invoke(Object listener) {
        List items = this.items;
        ((ListUpdates.Listener)listener).onListUpdated(items);
    }
}
