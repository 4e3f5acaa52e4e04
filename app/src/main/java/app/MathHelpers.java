/*
 * Provides float helpers for linear interpolation and an approximate cube root.
 */
package app;

public final class MathHelpers {
    public static final float lerp(float start, float stop, float fraction) {
        // Fraction 0 gives start and 1 gives stop; for example lerp(2, 10, 0.25) is 2.5 + 1.5 = 4.
        return ((fraction * stop) + ((1.0f - fraction) * start));
    }

    // Fast cube root: bit-level initial guess refined by two Newton steps.
    public static final float cbrt(float value) {
        float guess = Float.intBitsToFloat(
                (int) (((Float.floatToRawIntBits(value) & 8589934591L) / 3) + 709952852));
        // Each step computes g - (g - v/g²)/3, the Newton update for solving g³ = v.
        float refined = guess
                - ((1.0f / 3.0f)
                * (guess - (value / (guess * guess))));
        return refined
                - ((1.0f / 3.0f)
                * (refined - (value / (refined * refined))));
    }
}
