/*
 * Forwards an Integer to ScrollableTabRowsKfQg0A.invoke after unboxing it; a null argument throws
 * NullPointerException.
 */
package o;

public final class ScrollableTabLambda implements kotlin.jvm.functions.Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ScrollableTabRowsKfQg0A.invoke(((Integer) obj).intValue());
    }
}
