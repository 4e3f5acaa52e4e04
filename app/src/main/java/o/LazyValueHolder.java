/*
 * Holds shared easing curves as KeyInfo functions: three cubic Bézier curves built from their
 * control points, plus an identity curve. Static getters hand out the same instances to every
 * caller, so no curve is rebuilt per use.
 */
package o;

public final class LazyValueHolder {
    private static final KeyInfo fastOutSlowIn = new androidx.compose.animation.core.CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)::transform;

    private static final KeyInfo linearOutSlowIn = new androidx.compose.animation.core.CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)::transform;

    private static final KeyInfo fastOutLinearIn = new androidx.compose.animation.core.CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)::transform;

    /**
     * Returns its input unchanged, so a fraction of 0.3 maps to 0.3.
     */
    private static final KeyInfo linear = f -> identity(f);

    public static final KeyInfo getFastOutSlowIn() {
        return fastOutSlowIn;
    }

    public static final KeyInfo getLinearOutSlowIn() {
        return linearOutSlowIn;
    }

    public static final KeyInfo getLinear() {
        return linear;
    }

    private static final float identity(float f) {
        return f;
    }
}
