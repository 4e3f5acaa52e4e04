package o;

import android.graphics.Rect;
import android.graphics.RectF;

public final class RectConversions {

    @kotlin.Deprecated(message = "Converting Rect to android.graphics.Rect is lossy, and requires rounding. The behavior of toAndroidRect() truncates to an integral Rect, but you should choose the method of rounding most suitable for your use case.", replaceWith = @kotlin.ReplaceWith(expression = "android.graphics.Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())", imports = {}))
    public static final Rect toRect(final FloatRect rect) {
        final int left = (int)rect.getLeft();
        final int top = (int)rect.getTop();
        final int right = (int)rect.getRight();
        final int bottom = (int)rect.getBottom();
        return new Rect(left, top, right, bottom);
    }

    public static final RectF toRectF(final FloatRect rect) {
        return new RectF(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public static final FloatRect fromRect(final Rect rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final FloatRect fromRectF(final RectF rectF) {
        return new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public static final Rect toRect(final IntBounds bounds) {
        return new Rect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }

    public static final IntBounds toIntBounds(final Rect rect) {
        return new IntBounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
