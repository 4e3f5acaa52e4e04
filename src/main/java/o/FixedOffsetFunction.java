/*
 * Unboxes an Integer argument and returns FIBuyAccountChoiceFragment$Transitions.constantNeg200
 * applied to it.
 */
package o;

public final class FixedOffsetFunction implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object value) {
        return FIBuyAccountChoiceFragment$Transitions.constantNeg200(((Integer) value).intValue());
    }
}
