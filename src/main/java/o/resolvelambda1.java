/*
 * Immutable pair of long values tied to a copyWithNewDefaultTypeQualifiers target, fixed at
 * construction.
 */
package o;

public final class resolvelambda1 {
    public final copyWithNewDefaultTypeQualifiers target;
    public final long firstValue;
    public final long secondValue;

    public resolvelambda1(copyWithNewDefaultTypeQualifiers target, long firstValue, long secondValue) {
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
