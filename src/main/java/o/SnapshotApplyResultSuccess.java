/*
 * Style interpolation helpers that treat NaN as an unspecified float and blend colors, brushes and
 * alpha.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class SnapshotApplyResultSuccess {
    public static final float resolveFloat(float value, Function0<Float> fallback) {
        return resolveOrElse(value, fallback);
    }

    // Mixed color and brush styles fall back to a discrete switch.
    public static final ForegroundStyle lerp(ForegroundStyle start, ForegroundStyle stop, float fraction) {
        // Neither side is a brush, so the two colors are blended through
        // OperationSkipToEndOfCurrentGroup.write.
        if (!(start instanceof BrushForegroundStyle) && !(stop instanceof BrushForegroundStyle)) {
            return ForegroundStyle.Companion.ofColor(OperationSkipToEndOfCurrentGroup.write(start.getColor(), stop.getColor(), fraction));
        }
        // Both brushes: the brushes blend via DiscreteLerp and the alphas via FloatLerp; exactly
        // one brush: switch.
        return (!(start instanceof BrushForegroundStyle) || !(stop instanceof BrushForegroundStyle)) ? DiscreteLerp.lerp(start, stop, fraction) : ForegroundStyle.Companion.ofBrush(DiscreteLerp.lerp((OperationPostInsertNodeFixup) ((BrushForegroundStyle) start).brush, (OperationPostInsertNodeFixup) ((BrushForegroundStyle) stop).brush, fraction), FloatLerp.lerp(start.getAlpha(), stop.getAlpha(), fraction));
    }

    public static final long applyAlpha(long color, float alpha) {
        // NaN or alpha at 1 or above leaves the color unchanged; otherwise the alpha is scaled,
        // for example 0.8 * 0.5 = 0.4.
        return (Float.isNaN(alpha) || alpha >= 1.0f) ? color : ColorValues.copy(color, ColorValues.alpha(color) * alpha, 0.0f, 0.0f, 0.0f, 14);
    }

    private static final float resolveOrElse(float value, Function0<Float> fallback) {
        // NaN marks an unspecified value; the fallback is invoked only in that case.
        return Float.isNaN(value) ? fallback.invoke().floatValue() : value;
    }
}
