/*
 * Tests whether a point lies inside a rectangle, with points on an edge counting as inside, so x
 * equal to the right edge still returns true.
 */
package o;

import androidx.compose.ui.geometry.Rect;

public final class containsAnyGroupMarks {
    public static final boolean isWithin(Rect rect, float x, float y) {
        float minX = rect.getLeft();
        if (x <= rect.getRight() && minX <= x) {
            float minY = rect.getTop();
            if (y <= rect.getBottom() && minY <= y) {
                return true;
            }
        }
        return false;
    }
}
