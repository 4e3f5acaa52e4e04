/*
 * Holds a BackDispatcher, a callback and two ints. On invocation with a Composer and an Integer,
 * it forwards them in order to BackHandlerKt.invoke and returns its result.
 */
package o;

import androidx.compose.runtime.Composer;

public final class OnBackContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int flags;
    public final int index;
    public final BackDispatcher onBackPressed;

    /**
     * The first int becomes index and the second becomes flags, matching the forwarding order.
     */
    public OnBackContent(BackDispatcher mCACodeValidationFragment, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        super();
        this.onBackPressed = mCACodeValidationFragment;
        this.action = function0;
        this.index = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return BackHandlerKt.invoke(this.onBackPressed, this.action, this.index, this.flags, (Composer) o, ((Integer) o2).intValue());
    }
}
