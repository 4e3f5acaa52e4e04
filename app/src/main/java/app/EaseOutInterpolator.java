package app;

import android.view.animation.PathInterpolator;

/**
 * The CSS "ease-out" timing curve: a cubic Bezier through (0, 0), (0, 0), (0.58, 1), (1, 1).
 */
public final class EaseOutInterpolator extends PathInterpolator {
    public EaseOutInterpolator() {
        super(0f, 0f, 0.58f, 1f);
    }
}
