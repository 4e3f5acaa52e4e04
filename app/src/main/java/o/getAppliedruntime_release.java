package o;

import androidx.compose.ui.geometry.Rect;

public final class getAppliedruntime_release {

    // Whether the point (x, y) lies within the bounds, edges included.
    static final boolean contains(Rect bounds, float x, float y) {
        if (bounds.getLeft() <= x && bounds.getRight() >= x && bounds.getTop() <= y && bounds.getBottom() >= y) {
            return true;
        }
        return false;
    }
}
