package o;

import android.view.View;

/**
 * Sets a view's system gesture exclusion to its laid-out size (findYoungestOr does it with
 * View.setSystemGestureExclusionRects).
 */
abstract class getLockannotations {
    public abstract void write(View view, int width, int height);
}
