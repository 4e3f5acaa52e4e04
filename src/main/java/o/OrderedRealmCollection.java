/*
 * Stateless function that unboxes an Integer and returns ObjectIdOperator.resolveAltCode for it; a
 * null argument throws NullPointerException.
 */
package o;

public final class OrderedRealmCollection implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ObjectIdOperator.resolveAltCode(((Integer) obj).intValue());
    }
}
