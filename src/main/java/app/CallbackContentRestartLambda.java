/*
 * Holds a no-argument callback and an int, and as a two-argument function forwards them to
 * Composables.content together with the composer and change flags it receives.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackContentRestartLambda implements Function2 {
    public final Function0 callback;
    public final int changedFlags;

    public CallbackContentRestartLambda(Function0 function0, int i) {
        this.callback = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return Composables.content(this.callback, this.changedFlags,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
