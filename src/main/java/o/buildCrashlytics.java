/*
 * A two-argument function that unboxes both arguments as Integer and returns
 * newLimitedConcurrencyExecutorService.read on them.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class buildCrashlytics implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // A non-Integer argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        return newLimitedConcurrencyExecutorService.read(((Integer) first).intValue(), ((Integer) second).intValue());
    }
}
