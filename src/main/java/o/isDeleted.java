/*
 * Unboxes an Integer argument and returns ObjectIdOperator.invoke of it; other argument types fail
 * the cast.
 */
package o;

public final class isDeleted implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ObjectIdOperator.invoke(((Integer) obj).intValue());
    }
}
