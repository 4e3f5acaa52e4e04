/*
 * Spaces RecyclerView items that sit in a grid of spanCount columns. Each item's left and right
 * offsets are worked out from its column, so that every gap between columns equals spacing and the
 * outer edges get no offset.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class getMaxUnitSwitching extends RecyclerView.ItemDecoration {
    private boolean includeEdge;
    /**
     * Must be nonzero, since it is used as a divisor and a modulus.
     */
    private int spanCount;
    private int spacing;

    public getMaxUnitSwitching(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        // The edge flag is always off, whatever is passed in.
        this.includeEdge = false;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent,
                            RecyclerView.State state) {
        // Adapter position of the view (the hidden static call R8 made of getChildAdapterPosition)
        int position = parent.getChildAdapterPosition(view);
        // The column index is the adapter position modulo spanCount.
        int i = position % this.spanCount;
        if (this.includeEdge) {
            rect.left = this.spacing - ((i * this.spacing) / this.spanCount);
            rect.right = ((i + 1) * this.spacing) / this.spanCount;
            if (position < this.spanCount) {
                rect.top = this.spacing;
            }
            rect.bottom = this.spacing;
        } else {
            // With spacing 30 and spanCount 3, columns 0, 1 and 2 get left 0, 10 and 20 and right
            // 20, 10 and 0. Each adjacent gap is then 30, and every item gives up 20 px in total.
            rect.left = (this.spacing * i) / this.spanCount;
            rect.right = this.spacing - (((i + 1) * this.spacing) / this.spanCount);
        }
    }
}
