/*
 * Captures a TimeoutException, a callback and an int. On invoke it forwards them, with the cast
 * Composer and the unboxed changed value, to realmSettin.tinReasonContent.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class realmSetnoTinReason implements Function2 {
    public final TimeoutException reason;
    public final kotlin.jvm.functions.Function1 function;
    public final int flags;

    public realmSetnoTinReason(TimeoutException timeoutException, kotlin.jvm.functions.Function1 function1, int i) {
        this.reason = timeoutException;
        this.function = function1;
        this.flags = i;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        // ClassCastException results if the two invoke arguments are not a Composer and an
        // Integer.
        return realmSettin.tinReasonContent(this.reason, this.function, this.flags,
                (androidx.compose.runtime.Composer) composer, ((Integer) num).intValue());
    }
}
