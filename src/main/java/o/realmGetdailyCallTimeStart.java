/*
 * Adapts a one-argument callback and flags to a Compose Function2. It forwards them, with the
 * Composer and the unboxed change mask, to realmGetindonesian.RemoteActionCompatParcelizer.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class realmGetdailyCallTimeStart implements Function2 {
    public final kotlin.jvm.functions.Function1 callback;

    public final int flags;

    public realmGetdailyCallTimeStart(kotlin.jvm.functions.Function1 callback, int flags) {
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return realmGetindonesian.RemoteActionCompatParcelizer(callback, flags,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
