package app;

import android.view.animation.PathInterpolator;

/**
 * The CSS "ease-in" timing curve: a cubic Bezier through (0, 0), (0.42, 0), (1, 1), (1, 1).
 */
public final class EaseInInterpolator extends PathInterpolator {
    public EaseInInterpolator() {
        super(0.42f, 0f, 1f, 1f);
    }
}
