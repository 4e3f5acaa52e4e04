/*
 * Captures a lifecycle state, a block and two masks, and when invoked with a composer and boxed
 * flags, replays them through LifecycleComposables.restartLifecycleEffect.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectRestartLambda implements Function2 {
    public final Lifecycle.State state;
    public final Function2 block;
    public final int changed;
    public final int defaults;

    public LifecycleEffectRestartLambda(Lifecycle.State state, Function2 block, int changed, int defaults) {
        this.state = state;
        this.block = block;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Both captured masks are forwarded unchanged; the composer is cast and the flags unboxed,
        // so values of other types throw.
        return LifecycleComposables.restartLifecycleEffect(this.state, this.block, this.changed, this.defaults, (Composer) composer, ((Integer) flags).intValue());
    }
}
