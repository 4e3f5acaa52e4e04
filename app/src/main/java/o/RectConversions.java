/*
 * Static converters between Android's Rect and RectF and Compose's float Rect and IntRect. Each
 * copies left, top, right and bottom in that order. Conversions between int types, and between
 * float types, are plain copies. Only the move from Compose's float Rect to Android's int Rect
 * changes values.
 */
package o;

import android.graphics.Rect;
import android.graphics.RectF;

public final class RectConversions {

    /**
     * Each edge is cast with (int), which truncates toward zero. A left of 2.7 becomes 2 and a
     * left of -1.5 becomes -1, so positive and negative edges shift in opposite directions.
     */
    @kotlin.Deprecated(message = "Converting Rect to android.graphics.Rect is lossy, and requires rounding. The behavior of toAndroidRect() truncates to an integral Rect, but you should choose the method of rounding most suitable for your use case.", replaceWith = @kotlin.ReplaceWith(expression = "android.graphics.Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())", imports = {}))
    public static final Rect toRect(final androidx.compose.ui.geometry.Rect rect) {
        final int left = (int)rect.getLeft();
        final int top = (int)rect.getTop();
        final int right = (int)rect.getRight();
        final int bottom = (int)rect.getBottom();
        return new Rect(left, top, right, bottom);
    }

    public static final RectF toRectF(final androidx.compose.ui.geometry.Rect rect) {
        return new RectF(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /**
     * The int edges widen to float, which cannot hold every int exactly once a magnitude exceeds
     * 2^24.
     */
    public static final androidx.compose.ui.geometry.Rect fromRect(final Rect rect) {
        return new androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final androidx.compose.ui.geometry.Rect fromRectF(final RectF rectF) {
        return new androidx.compose.ui.geometry.Rect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public static final Rect toRect(final androidx.compose.ui.unit.IntRect bounds) {
        return new Rect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }

    public static final androidx.compose.ui.unit.IntRect toIntBounds(final Rect rect) {
        return new androidx.compose.ui.unit.IntRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
