/*
 * Holds stop positions with one int value per stop, and can resample itself at new positions by
 * clamping outside the stops and blending between neighbours. equals and hashCode compare both
 * arrays by content. copyFrom overwrites this curve's arrays in place from another curve.
 */
package o;

import java.util.Arrays;

public final class StopCurve {
    public final float[] positions;
    public final int[] values;

    public StopCurve(float[] positions, int[] values) {
        this.positions = positions;
        this.values = values;
    }

    /**
     * Builds a new curve over the given positions. Its values are this curve sampled at each
     * position, and the positions array is stored by reference.
     */
    public final StopCurve fromPositions(float[] positions) {
        int[] curve = new int[positions.length];
        for (int i = 0; i < positions.length; i++) {
            curve[i] = valueAt(positions[i]);
        }
        return new StopCurve(positions, curve);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            StopCurve motioncurve = (StopCurve) obj;
            if (Arrays.equals(this.positions, motioncurve.positions) && Arrays.equals(this.values, motioncurve.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Arrays.hashCode(this.positions) * 31) + Arrays.hashCode(this.values);
    }

    // Values outside the stops are clamped; between two stops they are blended.
    private int valueAt(float position) {
        // binarySearch needs positions sorted ascending. A miss returns -(insertion point) - 1,
        // and the two steps below recover the insertion point. Example: with positions {0, 0.5,
        // 1}, position 0.25 returns -2, then index 1, so the fraction is 0.25 / 0.5 = 0.5 between
        // values[0] and values[1].
        int search = Arrays.binarySearch(this.positions, position);
        if (search >= 0) {
            return this.values[search];
        }
        search++;
        int index = -search;
        if (index == 0) {
            return this.values[0];
        }
        int[] values = this.values;
        if (index >= values.length - 1) {
            return values[values.length - 1];
        }
        float[] positions = this.positions;
        int previous = index - 1;
        float start = positions[previous];
        return com.airbnb.lottie.utils.GammaEvaluator.evaluate((position - start) / (positions[index] - start), values[previous], values[index]);
    }

    /**
     * Copies index by index up to source.values.length, so both arrays of this curve must be at
     * least that long.
     */
    public void copyFrom(StopCurve source) {
        for (int i = 0; i < source.values.length; i++) {
            this.positions[i] = source.positions[i];
            this.values[i] = source.values[i];
        }
    }
}
