/*
 * Function1 that unboxes an Integer argument and passes it with the wrapped function to
 * newLimitedConcurrencyExecutorService$invoke.read; a null or non-Integer argument throws.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class setCustomKey implements Function1 {
    public final Function1 function;

    public setCustomKey(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        return newLimitedConcurrencyExecutorService$invoke.read(this.function, ((Integer) obj).intValue());
    }
}
