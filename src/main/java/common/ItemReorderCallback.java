/*
 * Drag callback for reordering list items: onMove forwards each accepted step to a
 * TouchHelperAdapter, while firstPosition and lastPosition record where the current drag began and
 * last landed until clearView resets both to -1. Selection and release are reported to holders
 * implementing TouchHelperViewHolder.
 */
package common;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemReorderCallback extends DragHelper.Callback {
    int firstPosition = -1;
    private boolean isCurrentlyActive = false;
    private final TouchHelperAdapter mAdapter;
    int lastPosition = -1;

    public ItemReorderCallback(TouchHelperAdapter touchHelperAdapter) {
        this.mAdapter = touchHelperAdapter;
    }

    @Override
    public final int getMovementFlags() {
        // The same flag value fills the low and the high 16 bits; when inactive that is 3 | (3 <<
        // 16) = 196611.
        return (this.isCurrentlyActive ? 15 : 3) | ((this.isCurrentlyActive ? 15 : 3) << 16);
    }

    @Override
    public final boolean onMove(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = viewHolder2.getAdapterPosition();
        // Items of different view types never swap, and the adapter is not called.
        if (viewHolder.getItemViewType() != viewHolder2.getItemViewType()) {
            return false;
        }
        // Only the first step of a drag sets firstPosition; -1 means no drag is being tracked.
        if (this.firstPosition == -1) {
            this.firstPosition = fromPosition;
        }
        this.lastPosition = toPosition;
        this.mAdapter.move(fromPosition, toPosition);
        return true;
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (actionState != 0 && viewHolder instanceof TouchHelperViewHolder) {
            ((TouchHelperViewHolder) viewHolder).onSelected();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.setAlpha(1.0f);
        ((TouchHelperViewHolder) viewHolder).onClear();
        this.lastPosition = -1;
        this.firstPosition = -1;
    }
}
