/*
 * Implements a measure scope by pairing a fixed layout direction with a density scope: every unit
 * conversion and density query forwards to the delegate unchanged, and only layout does its own
 * work. layout clamps and range-checks the size, then packages it with the alignment lines and
 * rulers into a SizedMeasureResult.
 */
package o;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class DelegatingMeasureScope implements LayoutMeasureScope {

    /**
     * Returned as is by getLayoutDirection; it is never taken from the delegate.
     */
    private final LayoutDirection layoutDirection;
    private final DensityScope delegate;

    public DelegatingMeasureScope(DensityScope delegate, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.delegate = delegate;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final MeasureResult layout(int width, int height, Map<AlignmentLineKey, Integer> alignmentLines,
            Function1<? super RulerPlacement, Unit> rulers,
            Function1<? super ChildPlacement.Scope, Unit> placementBlock) {
        // Negative sizes become 0 before the range check, so for example -5 x 40 is treated as 0 x
        // 40 instead of failing.
        width = RangesKt.coerceAtLeast(width, 0);
        height = RangesKt.coerceAtLeast(height, 0);
        // ~16777215 keeps every bit above the low 24, so any value over 16777215 fails: 16777216
        // sets bit 24 and throws, while 16777215 passes.
        if ((width & ~16777215) != 0 || (height & ~16777215) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // SizedMeasureResult does not check sizes itself, so this check is the only guard on the
        // values it reports.
        return new SizedMeasureResult(width, height, alignmentLines, rulers);
    }

    /**
     * Like every conversion below, this forwards to the delegate, so density and font scale always
     * come from it.
     */
    @Override
    public final long toSp_kPz2Gy4(int i) {
        return this.delegate.toSp_kPz2Gy4(i);
    }

    @Override
    public final long toSp_kPz2Gy4(float f) {
        return this.delegate.toSp_kPz2Gy4(f);
    }

    @Override
    public final long dpToSp(float f) {
        return this.delegate.dpToSp(f);
    }

    @Override
    public final long toSize_XkaWNTQ(long l) {
        return this.delegate.toSize_XkaWNTQ(l);
    }

    @Override
    public final PixelRect toRect(DpBounds bounds) {
        return this.delegate.toRect(bounds);
    }

    @Override
    public final float toPx_0680j_4(float f) {
        return this.delegate.toPx_0680j_4(f);
    }

    @Override
    public final float toPx__R2X_6o(long l) {
        return this.delegate.toPx__R2X_6o(l);
    }

    @Override
    public final long toDpSize_k_rfVVM(long l) {
        return this.delegate.toDpSize_k_rfVVM(l);
    }

    @Override
    public final float toDp_u2uoSUM(int i) {
        return this.delegate.toDp_u2uoSUM(i);
    }

    @Override
    public final float toDp_u2uoSUM(float f) {
        return this.delegate.toDp_u2uoSUM(f);
    }

    @Override
    public final float spToDp(long l) {
        return this.delegate.spToDp(l);
    }

    @Override
    public final int roundToPx_0680j_4(float f) {
        return this.delegate.roundToPx_0680j_4(f);
    }

    @Override
    public final int roundToPx__R2X_6o(long l) {
        return this.delegate.roundToPx__R2X_6o(l);
    }

    @Override
    public final boolean isFontScaleNonLinear() {
        return this.delegate.isFontScaleNonLinear();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }
}
