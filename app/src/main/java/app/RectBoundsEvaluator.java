/*
 * Animates a Rect by moving each edge separately and linearly from the start rectangle to the end
 * rectangle.
 */
package app;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

final class RectBoundsEvaluator implements TypeEvaluator {
    private Rect reuseRect;

    @Override
    public final Object evaluate(float f, Object start, Object end) {
        Rect rect = (Rect) start;
        Rect rect2 = (Rect) end;
        // Each edge is start plus the difference times the fraction, cut toward zero by the int
        // cast. For example, left going from 0 to 10 at f = 0.25 gives 0 + (int) 2.5 = 2.
        int i = rect.left + ((int) (((float) (rect2.left - rect.left)) * f));
        int i2 = rect.top + ((int) (((float) (rect2.top - rect.top)) * f));
        int i3 = rect.right + ((int) (((float) (rect2.right - rect.right)) * f));
        int i4 = rect.bottom + ((int) (((float) (rect2.bottom - rect.bottom)) * f));
        Rect rect3 = this.reuseRect;
        // With no shared rect a fresh Rect is returned each call; otherwise the shared one is
        // overwritten and returned.
        if (rect3 == null) {
            return new Rect(i, i2, i3, i4);
        }
        rect3.set(i, i2, i3, i4);
        return this.reuseRect;
    }
}
