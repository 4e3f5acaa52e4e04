/*
 * Builds lookup tables for an easing curve: for 100 evenly spaced inputs it finds, by bisection,
 * the curve's output and the inverse curve's output, ending both tables at 1. It also wraps a
 * Density into a state reference.
 */
package o;

import androidx.compose.ui.unit.Density;

public final class EasingTables {
    /**
     * Always computes 100 steps, whatever count is, and writes indexes 0 to 100, so each array
     * needs at least 101 entries.
     */
    public static final void fillTables(float[] curve, float[] inverse, int count) {
        computeTables(curve, inverse, 100);
    }

    // Samples a cubic Bezier curve and its inverse by bisection
    private static final void computeTables(float[] curve, float[] inverse, int count) {
        // start and inverseStart are not reset per index; both curves rise with their parameter
        // and the fractions rise, so each previous root is a valid lower bound for the next
        // search.
        float start = 0.0F;
        float inverseStart = 0.0F;
        for (int index = 0; index < count; index++) {
            // Example for index 50: fraction 0.5; the first midpoint t=0.5 gives u=0.5, weight
            // 0.75, cube 0.125 and x=0.321875, below 0.5, so start moves to 0.5.
            float fraction = (float) index / count;
            float end = 1.0F;
            float t;
            float u;
            float cube;
            float weight;
            while (true) {
                // Halves the range until x(t) is within 1e-5 of fraction; x uses control values
                // 0.175 and 0.35 between 0 and 1.
                t = (end - start) / 2.0F + start;
                u = 1.0F - t;
                weight = t * 3.0F * u;
                cube = t * t * t;
                float x = (u * 0.175F + t * 0.35000002F) * weight + cube;
                if (Math.abs(x - fraction) < 1e-05) {
                    break;
                }
                if (x > fraction) {
                    end = t;
                    continue;
                }
                start = t;
            }
            // Stores the output curve at the found t, with control values 0.5 and 1; at t=0.5 this
            // is 0.75*0.75+0.125=0.6875.
            curve[index] = weight * (u * 0.5F + t) + cube;
            float inverseEnd = 1.0F;
            float s;
            float v;
            float inverseCube;
            float inverseWeight;
            while (true) {
                // Reverse search: finds s where the output curve equals fraction, then stores the
                // input curve at s, giving the inverse mapping.
                s = (inverseEnd - inverseStart) / 2.0F + inverseStart;
                v = 1.0F - s;
                inverseWeight = s * 3.0F * v;
                inverseCube = s * s * s;
                float y = (v * 0.5F + s) * inverseWeight + inverseCube;
                if (Math.abs(y - fraction) < 1e-05) {
                    break;
                }
                if (y > fraction) {
                    inverseEnd = s;
                    continue;
                }
                inverseStart = s;
            }
            inverse[index] = inverseWeight * (v * 0.175F + s * 0.35000002F) + inverseCube;
        }
        // The last entries are set to exactly 1 rather than searched.
        inverse[count] = 1.0F;
        curve[count] = 1.0F;
    }

    /**
     * Wraps the density in a DensityState and passes it, typed as LongState, to StateRefs.invoke.
     */
    public static final <T> StateRef<T> createKey(Density density) {
        return StateRefs.invoke((LongState) new DensityState(density));
    }
}
