/*
 * Overrides write to exclude the view's full width-by-height area from system gestures, replacing
 * any rectangles set earlier.
 */
package o;

import android.graphics.Rect;
import android.view.View;

final class findYoungestOr extends getLockannotations {
    public findYoungestOr() {
    }

    @Override
    public final void write(View view, int width, int height) {
        view.setSystemGestureExclusionRects(kotlin.collections.CollectionsKt.mutableListOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
