/*
 * Square root of a real number as a complex value.
 */
package app;

public final class ComplexMath {
    public static final ComplexNumber splitSqrt(double d) {
        // For example, d = -4 gives 0 first and 2 second.
        if (d < 0.0d) {
            return new ComplexNumber(0.0d, Math.sqrt(Math.abs(d)));
        }
        return new ComplexNumber(Math.sqrt(d), 0.0d);
    }
}
