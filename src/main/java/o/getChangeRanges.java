/*
 * Function1 that unboxes an Integer and returns ObjectIdOperator.resolveAltCode of it.
 */
package o;

public final class getChangeRanges implements kotlin.jvm.functions.Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ObjectIdOperator.resolveAltCode(((Integer) obj).intValue());
    }
}
