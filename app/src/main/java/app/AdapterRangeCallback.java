/*
 * Adapts range-change callbacks to a RecyclerView adapter by forwarding each one directly to the
 * matching adapter notification. Inserts, removals, moves and payload changes need no bookkeeping
 * of their own.
 */
package app;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterRangeCallback implements RangeUpdateCallback {
    private final RecyclerView.Adapter adapter;

    public AdapterRangeCallback(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void insertRange(int i, int i2) {
        this.adapter.notifyItemRangeInserted(i, i2);
    }

    @Override
    public final void removeRange(int i, int i2) {
        this.adapter.notifyItemRangeRemoved(i, i2);
    }

    @Override
    public final void updateRange(int i, int i2) {
        // Both arguments are positions here, not a start and a count: the item at the first
        // position is reported as moved to the second.
        this.adapter.notifyItemMoved(i, i2);
    }

    @Override
    public final void updateRangeWithPayload(int i, int i2, Object payload) {
        this.adapter.notifyItemRangeChanged(i, i2, payload);
    }
}
