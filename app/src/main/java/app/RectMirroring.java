/*
 * Reflects a rectangle across the vertical line x = f or the horizontal line y = f, swapping the
 * two mirrored edges so each result stays ordered.
 */
package app;

import android.graphics.RectF;

public final class RectMirroring {
    public static RectF mirrorHorizontal(RectF rectF, float f) {
        // Example: left 2, right 5 and f 4 give left 3 and right 6, so the width of 3 is kept.
        return new RectF((f + f) - rectF.right, rectF.top, (f + f) - rectF.left, rectF.bottom);
    }

    public static RectF mirrorVertical(RectF rectF, float f) {
        return new RectF(rectF.left, (f + f) - rectF.bottom, rectF.right, (f + f) - rectF.top);
    }
}
