/*
 * Adapts FiConstants.constantNeg200 to Function1 by unboxing the Integer argument and returning
 * the result.
 */
package o;

public final class ConstantMapper implements kotlin.jvm.functions.Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return FIBuyAccountChoiceFragment.FiConstants.constantNeg200(((Integer) value).intValue());
    }
}
