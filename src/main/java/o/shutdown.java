/*
 * A Function2 that keeps a finalizer, two actions and flags. On invoke it passes them to
 * CPAudioDeviceSwitchHelper.write, together with the composer and changed value it receives, and
 * returns that call's result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class shutdown implements Function2 {
    public final nativeFinalize finalizer;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int flags;

    public shutdown(nativeFinalize finalizer,
                    Function0 firstAction,
                    Function0 secondAction,
                    int flags) {
        this.finalizer = finalizer;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer, or the cast or the unboxing throws.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;

        int changed = ((Integer) p2).intValue();

        nativeFinalize finalizer = this.finalizer;

        Function0 firstAction = this.firstAction;

        Function0 secondAction = this.secondAction;

        int flags = this.flags;

        return CPAudioDeviceSwitchHelper.write(finalizer, firstAction, secondAction, flags, composer, changed);
    }
}
