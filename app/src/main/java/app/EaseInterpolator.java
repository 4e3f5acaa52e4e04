package app;

import android.view.animation.PathInterpolator;

/**
 * The CSS "ease" timing curve: a cubic Bezier through (0, 0), (0.25, 0.1), (0.25, 1), (1, 1).
 */
public final class EaseInterpolator extends PathInterpolator {
    public EaseInterpolator() {
        super(0.25f, 0.1f, 0.25f, 1f);
    }
}
