/*
 * Function1 that unboxes an Integer argument and returns IndexValues.forIndex for it.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class IntToObjectFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return IndexValues.forIndex(((Integer) obj).intValue());
    }
}
