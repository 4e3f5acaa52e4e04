/*
 * Tracks which swipeable rows of an adapter are open. Single mode tracks one position in
 * lastSelected, and Multiple mode tracks a set of positions. bind attaches one ItemListener and
 * one PositionListener the first time it sees a SwipeLayout and stores both in the layout's tag;
 * later binds only update their positions, so recycled views follow their new row. ItemListener
 * updates the open state as rows open and close, and PositionListener replays that state on each
 * layout pass.
 */
package app;

import android.view.View;

import java.util.HashSet;
import java.util.Set;

public final class SwipeItemManager {
    /**
     * Used in Single mode; -1 means no row is open.
     */
    protected int lastSelected;
    SwipeModes.Mode mode;
    public final int defaultPosition;
    protected SwipeAdapter host;
    /**
     * Used in Multiple mode; holds boxed row positions.
     */
    protected Set<Integer> selectedPositions;
    /**
     * Holds every SwipeLayout ever bound, not only the open ones; closeOthers and closeAll iterate
     * it in unspecified HashSet order.
     */
    protected Set<SwipeLayout> openItems;

    public SwipeItemManager(SwipeAdapter adapter) {
        this.mode = SwipeModes.Mode.Single;
        this.defaultPosition = -1;
        this.lastSelected = -1;
        this.selectedPositions = new HashSet<>();
        this.openItems = new HashSet<>();
        this.host = adapter;
    }

    public final void bind(View target, int position) {
        // The same resource id finds the layout and also serves as the tag key for its holder.
        int resId = this.host.getSwipeLayoutResourceId();
        SwipeLayout swipeLayout = (SwipeLayout) target.findViewById(resId);
        if (swipeLayout != null) {
            ItemHolder tag = (ItemHolder) swipeLayout.getTag(resId);
            // On the first bind, listeners are registered once; recycled views take the branch
            // below, which avoids stacking duplicate listeners.
            if (tag == null) {
                PositionListener listener = new PositionListener(position);
                ItemListener onLayoutChangeListener = new ItemListener(position);
                swipeLayout.swipeListeners.add(onLayoutChangeListener);
                swipeLayout.layoutListeners.add(listener);
                swipeLayout.setTag(resId, new ItemHolder(position, onLayoutChangeListener, listener));
                this.openItems.add(swipeLayout);
                return;
            }
            ItemHolder holder = tag;
            // Retargets the existing listeners to the new row so later open, close and layout
            // events refer to the current position.
            holder.listener.position = position;
            holder.positionListener.position = position;
            holder.position = position;
            return;
        }
        // A row view without the swipe layout fails fast instead of being skipped.
        throw new IllegalStateException("can not find SwipeLayout in target view");
    }

    public final void closeOthers(SwipeLayout swipeLayout) {
        for (SwipeLayout other : this.openItems) {
            if (other != swipeLayout) {
                other.close();
            }
        }
    }

    public final void closeAll() {
        // Resets the open state for the current mode, then closes every bound layout.
        if (this.mode == SwipeModes.Mode.Multiple) {
            this.selectedPositions.clear();
        } else {
            this.lastSelected = -1;
        }
        for (SwipeLayout swipeLayout : this.openItems) {
            swipeLayout.close();
        }
    }

    public final boolean isOpen(int position) {
        if (this.mode == SwipeModes.Mode.Multiple) {
            return this.selectedPositions.contains(position);
        }
        return this.lastSelected == position;
    }

    final class ItemHolder {
        ItemListener listener;
        PositionListener positionListener;
        int position;

        ItemHolder(int pos, ItemListener itemListener, PositionListener posListener) {
            this.listener = itemListener;
            this.positionListener = posListener;
            this.position = pos;
        }
    }

    final class ItemListener extends SimpleSwipeListener {
        int position;

        ItemListener(int position2) {
            this.position = position2;
        }

        @Override
        public final void onOpen(SwipeLayout layout) {
            if (SwipeItemManager.this.mode == SwipeModes.Mode.Multiple) {
                SwipeItemManager.this.selectedPositions.add(Integer.valueOf(this.position));
                return;
            }
            // lastSelected is assigned after closeOthers, so an onClose fired by those closes,
            // which sets -1, cannot overwrite the new value; for example, opening row 3 while row
            // 1 is open leaves lastSelected at 3.
            SwipeItemManager.this.closeOthers(layout);
            SwipeItemManager.this.lastSelected = this.position;
        }

        @Override
        public final void onStartOpen(SwipeLayout layout) {
            // In Single mode, other rows close as soon as opening starts, before the open
            // completes.
            if (SwipeItemManager.this.mode == SwipeModes.Mode.Single) {
                SwipeItemManager.this.closeOthers(layout);
            }
        }

        @Override
        public final void onClose() {
            // In Single mode, any close resets lastSelected to -1, whichever row it came from.
            if (SwipeItemManager.this.mode == SwipeModes.Mode.Multiple) {
                SwipeItemManager.this.selectedPositions.remove(Integer.valueOf(this.position));
            } else {
                SwipeItemManager.this.lastSelected = -1;
            }
        }
    }

    final class PositionListener implements SwipeLayout.LayoutListener {
        int position;

        PositionListener(int position2) {
            this.position = position2;
        }

        @Override
        public final void onLayout(SwipeLayout layout) {
            // Forces the laid-out view to match the state stored for its current position, so a
            // recycled view never shows a stale open or closed state.
            if (SwipeItemManager.this.isOpen(this.position)) {
                layout.open(false, false);
            } else {
                layout.close(false, false);
            }
        }
    }
}
