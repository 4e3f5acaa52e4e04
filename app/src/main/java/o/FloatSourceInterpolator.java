/*
 * Abstract Interpolator base whose subclasses also supply a float through invoke().
 */
package o;

import android.view.animation.Interpolator;

public abstract class FloatSourceInterpolator implements Interpolator {
    public abstract float invoke();
}
