/*
 * Pairs a public mutable float threshold with a FloatPredicate and gives the pair value equality.
 * Two rules are equal when their predicates match under Objects.equal and their thresholds compare
 * equal with ==, and hashCode mixes the same two fields.
 */
package app;

import com.google.android.gms.common.internal.Objects;

public final class ThresholdRule
{
    public float threshold;
    private FloatPredicate predicate;
    
    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ThresholdRule)) {
            return false;
        }
        final ThresholdRule that = (ThresholdRule)other;
        // Because == is used on floats, a NaN threshold never matches another rule, though the
        // identity check above still makes a rule equal to itself.
        return Objects.equal(this.predicate, that.predicate) && this.threshold == that.threshold;
    }
    
    @Override
    public final int hashCode() {
        // The threshold is boxed to a Float to pass it to the varargs hash.
        return Objects.hashCode(this.predicate, this.threshold);
    }
    
    public final FloatPredicate getPredicate() {
        return this.predicate;
    }
    
    public interface FloatPredicate
    {
        boolean test(final float p0);
    }
}
