/*
 * Lets a Compose Easing curve drive an Android view animation by passing each interpolation input
 * to the easing's transform.
 */
package o;

import android.view.animation.Interpolator;

final class FloatInterpolatorAdapter implements Interpolator
{
    final androidx.compose.animation.core.Easing easing;
    
    FloatInterpolatorAdapter(final androidx.compose.animation.core.Easing easing) {
        this.easing = easing;
    }
    
    @Override
    public final float getInterpolation(final float n) {
        return (float)this.easing.transform(n);
    }
}
