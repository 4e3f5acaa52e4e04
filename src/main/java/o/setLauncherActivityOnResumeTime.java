/*
 * Function2 adapter that stores a callback, an action and two int flags, then forwards them with
 * the composer and change bits to ConsoleUrlGenerator.read.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class setLauncherActivityOnResumeTime implements Function2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final Function0 action;
    public final int changedFlags;
    public final int defaultFlags;

    public setLauncherActivityOnResumeTime(kotlin.jvm.functions.Function1 callback, Function0 action, int changedFlags, int defaultFlags) {
        this.callback = callback;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The changed argument must be an Integer; a null value would throw NullPointerException
        // when unboxed.
        return ConsoleUrlGenerator.read(callback, action, changedFlags, defaultFlags,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
