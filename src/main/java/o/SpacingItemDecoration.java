/*
 * RecyclerView item decoration that adds edge spacing equal to seven percent of the screen width.
 * With several items, the first item only has its left margin cleared, while the last has its
 * right margin cleared and gets a right offset. With one item, the first item has its left margin
 * cleared and gets a left offset. Middle items get nothing from this class.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    public SpacingItemDecoration(Context context) {
        super();
        this.context = context;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The value is truncated toward zero, so a 1080-pixel-wide screen gives 1080 * 0.07 =
        // 75.6, which becomes 75 pixels.
        int spacing = (int) (DisplayUtils.getScreenWidth(context) * 0.07);
 
        // The view's position in the list is resolved through the static dispatcher.
        if (state.getItemCount() > 1) {
            Object[] args = {view};
            int seed = ListDispatchSeeds.next();
            int seed1 = ListDispatchSeeds.next();
            int seed2 = ListDispatchSeeds.next();
            // At position 0 in a multi-item list, only the margin is zeroed and no left offset is
            // added.
            if (((Integer) RecyclerView.write(713184549, ListDispatchSeeds.next(), -713184537, args, seed, seed1,
                    seed2)).intValue() == 0) {
                ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin = 0;
            } else {
                Object[] lastArgs = {view};
                int lastSeed = ListDispatchSeeds.next();
                int lastSeed1 = ListDispatchSeeds.next();
                int lastSeed2 = ListDispatchSeeds.next();
                // The position is resolved again with fresh seeds. A match with count - 1, for
                // example position 4 of 5 items, marks the last item.
                if (((Integer) RecyclerView.write(713184549, ListDispatchSeeds.next(), -713184537, lastArgs, lastSeed,
                        lastSeed1, lastSeed2)).intValue() == state.getItemCount() - 1) {
                    ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).rightMargin = 0;
                    outRect.right = spacing;
                }
            }
        } else {
            // This branch is also reached when the state reports zero items.
            Object[] args = {view};
            int seed = ListDispatchSeeds.next();
            int seed1 = ListDispatchSeeds.next();
            int seed2 = ListDispatchSeeds.next();
            if (((Integer) RecyclerView.write(713184549, ListDispatchSeeds.next(), -713184537, args, seed, seed1,
                    seed2)).intValue() == 0) {
                ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin = 0;
                outRect.left = spacing;
            }
        }
    }
}
