/*
 * Adapts a no-argument block and an int into a two-argument function by forwarding them, with the
 * Composer and the unboxed int, to TinReasonRealm.invoke.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBlockWrapper implements Function2 {
    public final Function0 block;
    public final int changed;

    public ComposableBlockWrapper(Function0 block, int changed) {
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A null or non-Integer p2 fails at the unboxing cast.
        return TinReasonRealm.invoke(this.block, this.changed, (Composer) p1, ((Integer) p2).intValue());
    }
}
