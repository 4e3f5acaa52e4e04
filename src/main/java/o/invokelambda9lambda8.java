/*
 * A one-argument callback that unboxes its Integer argument and returns
 * ScrollableTabRowsKfQg0A.returnEmptyUnit's result for it.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class invokelambda9lambda8 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException when it is unboxed.
        int intValue = ((Integer) obj).intValue();
        return ScrollableTabRowsKfQg0A.returnEmptyUnit(intValue);
    }
}
