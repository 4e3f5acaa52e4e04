/*
 * Adapts a stored block and integer key into a two-argument Kotlin function that forwards to
 * Composables.render.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final Function0 block;
    public final int key;

    public RecomposeLambda(Function0 block, int key) {
        this.block = block;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be a Composer and the second a non-null Integer, or the cast or
        // unboxing throws.
        return Composables.render(this.block, this.key, (androidx.compose.runtime.Composer) p0,
                ((Integer) p1).intValue());
    }
}
