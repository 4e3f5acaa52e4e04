package o;

/**
 * Square roots of real numbers as complex values: MovableContentKtmovableContentOf2.settleTime takes
 * the spring's characteristic roots from the root of its discriminant.
 */
public final class hashCodeOf {
    private hashCodeOf() {
    }

    /** The principal square root of d: real for d >= 0, purely imaginary for d < 0. */
    public static InvalidationResult read(double d) {
        if (d < 0.0d) {
            return new InvalidationResult(0.0d, Math.sqrt(-d));
        }
        return new InvalidationResult(Math.sqrt(d), 0.0d);
    }
}
