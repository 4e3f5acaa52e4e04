/*
 * Long-click handler that forwards to the layout's handleLongClick and returns true, marking the
 * long click as consumed.
 */
package app;

import android.view.View;

public final class SwipeLongClickListener implements View.OnLongClickListener {
    public final SwipeLayout swipeLayout;

    public SwipeLongClickListener(SwipeLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.swipeLayout.handleLongClick();
        return true;
    }
}
