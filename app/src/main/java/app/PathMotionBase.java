/*
 * Abstract base for objects that build the Path a view follows from a start point to an end point.
 */
package app;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class PathMotionBase {
    public abstract Path createPath(float startX, float startY, float endX, float endY);

    public PathMotionBase() {
    }

    /**
     * Lets the class be inflated from XML; the attributes are ignored here.
     */
    public PathMotionBase(Context context, AttributeSet attributeSet) {
    }
}
