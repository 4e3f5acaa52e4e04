/*
 * Holds shared timing curves for Android animations, each built once when the class loads, plus a
 * helper that maps a value linearly from one range onto another and clamps it at both ends.
 */
package app;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class Interpolators{
    public static final TimeInterpolator LINEAR = new LinearInterpolator();
    public static final TimeInterpolator EASE = new EaseInterpolator();
    public static final TimeInterpolator EASE_IN = new EaseInInterpolator();
    public static final TimeInterpolator EASE_OUT = new EaseOutInterpolator();
    public static final TimeInterpolator DECELERATE = new DecelerateInterpolator();

    // Maps value from [rangeStart, rangeEnd] onto [startValue, endValue], clamping outside the range.
    public static float interpolate(float startValue, float endValue, float rangeStart, float rangeEnd, float value){
        // Example: interpolate(0, 100, 10, 20, 15) gives 0 + (15 - 10) / 10 * 100 = 50, while a
        // value of 25 returns 100 and a value of 5 returns 0.
        return value < rangeStart ? startValue : value > rangeEnd ? endValue : startValue + (value - rangeStart) / (rangeEnd - rangeStart) * (endValue - startValue);
    }
}
