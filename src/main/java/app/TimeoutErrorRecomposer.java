/*
 * Compose lambda holding a TimeoutException, a callback and flags; each invoke renders
 * TimeoutErrorScreen with them, taking the Composer as its first argument and an Integer as its
 * second, which is unboxed and passed last.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimeoutErrorRecomposer implements Function2 {
    public final TimeoutException exception;
    public final Function0 callback;
    public final int flags;

    public TimeoutErrorRecomposer(TimeoutException timeoutException, Function0 function0, int flags) {
        this.exception = timeoutException;
        this.callback = function0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return TimeoutErrorScreenKt.TimeoutErrorScreen(this.exception, this.callback, this.flags, (Composer) obj,
                ((Integer) obj2).intValue());
    }
}
