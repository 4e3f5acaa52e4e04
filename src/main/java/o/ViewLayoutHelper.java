/*
 * Static helpers linking scroll and layout values to Android views: choosing a scroll source by
 * index, negating values, sharing one scroll connection and placing a View at its node's root
 * position.
 */
package o;

import android.view.View;

public final class ViewLayoutHelper {
    private static final ScrollConnection INSTANCE = new BaseScrollConnection() {};

    public static final int getOffsetForIndex(int i) {
        // Index 0 selects the primary source; every other index, negatives included, selects the
        // secondary.
        if (i == 0) {
            return ScrollSource.Companion.getPrimary();
        }
        return ScrollSource.Companion.getSecondary();
    }

    public static final ScrollConnection getInstance() {
        return INSTANCE;
    }

    public static final float negate(float f) {
        return -f;
    }

    public static final float negateInt(int i) {
        return -(float) i;
    }

    public static final void layoutView(View view, LayoutNodeHandle request) {
        // The root position comes packed in one long; X and Y are unpacked and rounded, so 10.6
        // and 4.2 place the view at left 11, top 4 with its measured size.
        long position = LayoutPositions.positionInRoot(request.getCoordinates());
        int round = Math.round(PackedOffset.getX(position));
        int round2 = Math.round(PackedOffset.getY(position));
        view.layout(round, round2, view.getMeasuredWidth() + round, view.getMeasuredHeight() + round2);
    }
}
