/*
 * Measure scope that pairs a fixed layout direction with a density scope. layout validates a
 * requested size and wraps it in a FixedSizeMeasureResult. Every unit conversion, along with the
 * density, font scale and look-ahead queries, is forwarded to the density object.
 */
package o;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class DelegatingMeasureScope implements MeasureScope {
    private final LayoutDirection layoutDirection;
    /**
     * All density-dependent answers come from this object; this class applies no scaling of its
     * own.
     */
    private final LayoutDensityScope density;

    public DelegatingMeasureScope(LayoutDensityScope density, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map<LayoutAlignmentLine, Integer> map, Function1<? super LayoutRulerScope, Unit> function1, Function1<? super LayoutPlaceable.PlacementScope, Unit> function12) {
        // Negative sizes are clamped to 0 before the check, so only sizes that are too large can
        // fail.
        i = RangesKt.coerceAtLeast(i, 0);
        // The check below masks the top eight bits; since negatives are already clamped, a size
        // passes only when it is at most 16777215.
        int coerceAtLeast = RangesKt.coerceAtLeast(i2, 0);
        // Each dimension has to fit in 24 bits
        if ((-16777216 & i) == 0 && (-16777216 & coerceAtLeast) == 0) {
            // The alignment map and ruler block go into the result unchanged.
            return new FixedSizeMeasureResult(i, coerceAtLeast, map, function1);
        }
        // Example: layout(-5, 20000000) clamps the width to 0, and 20000000 exceeds 16777215, so
        // this message is built and an IllegalStateException is thrown.
        java.lang.String stringBuilder = new StringBuilder("Size(").append(i).append(" x ").append(coerceAtLeast).append(") is out of range. Each dimension must be between 0 and 16777215.").toString();
        throw new IllegalStateException(stringBuilder);
    }

    /**
     * This and every following conversion return whatever the density object computes for the same
     * argument.
     */
    @Override
    public final long toSp_kPz2Gy4(int i) {
        return this.density.toSp_kPz2Gy4(i);
    }

    @Override
    public final long toSp_kPz2Gy4_2(float f) {
        return this.density.toSp_kPz2Gy4_2(f);
    }

    @Override
    public final long toSp_0xMU5do(float f) {
        return this.density.toSp_0xMU5do(f);
    }

    @Override
    public final long toSize_XkaWNTQ(long j) {
        return this.density.toSize_XkaWNTQ(j);
    }

    @Override
    public final PixelRect toRect(DpBounds dpBounds) {
        return this.density.toRect(dpBounds);
    }

    @Override
    public final float toPx_0680j_4(float f) {
        return this.density.toPx_0680j_4(f);
    }

    @Override
    public final float toPx__R2X_6o(long j) {
        return this.density.toPx__R2X_6o(j);
    }

    @Override
    public final long toDpSize_k_rfVVM(long j) {
        return this.density.toDpSize_k_rfVVM(j);
    }

    @Override
    public final float toDp_u2uoSUM(int i) {
        return this.density.toDp_u2uoSUM(i);
    }

    @Override
    public final float toDp_u2uoSUM_2(float f) {
        return this.density.toDp_u2uoSUM_2(f);
    }

    @Override
    public final float toDp_GaN1DYA(long j) {
        return this.density.toDp_GaN1DYA(j);
    }

    @Override
    public final int roundToPx_0680j_4(float f) {
        return this.density.roundToPx_0680j_4(f);
    }

    @Override
    public final int roundToPx__R2X_6o(long j) {
        return this.density.roundToPx__R2X_6o(j);
    }

    @Override
    public final boolean isLookingAhead() {
        // Look-ahead status also comes from the density object rather than from this scope.
        return this.density.isLookingAhead();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }
}
