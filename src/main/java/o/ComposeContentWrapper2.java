/*
 * Holds a BackHandlerContent, a BackDispatcher, a callback and two ints. On each invocation with a
 * Composer and an Integer, it forwards them in order to BackHandlerContent.restartBackContent.
 */
package o;

import androidx.compose.runtime.Composer;

public final class ComposeContentWrapper2 implements kotlin.jvm.functions.Function2 {
    public final BackDispatcher callback;
    public final kotlin.jvm.functions.Function0 action;
    public final BackHandlerContent content;
    public final int flags;
    public final int index;

    /**
     * Constructor parameters map in order: the first int becomes flags and the second becomes
     * index, which matches the argument order at the forwarding call.
     */
    public ComposeContentWrapper2(BackHandlerContent biometricAuthenticationComponent2, BackDispatcher mCACodeValidationFragment, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        super();
        this.content = biometricAuthenticationComponent2;
        this.callback = mCACodeValidationFragment;
        this.action = function0;
        this.flags = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The casts require the first argument to be a Composer and the second a non-null Integer.
        return BackHandlerContent.restartBackContent(this.content, this.callback, this.action, this.flags, this.index, (Composer) o, ((Integer) o2).intValue());
    }
}
