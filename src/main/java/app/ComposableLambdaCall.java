/*
 * A Function2 that holds a tracked flag, a block, a key and a changed value, and on each invoke
 * passes them to ComposableBlocks.content with the Composer and the unboxed int flags.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaCall implements Function2 {
    public final boolean tracked;
    public final Function2 block;
    public final int key;
    public final int changed;

    public ComposableLambdaCall(boolean tracked, Function2 block, int key, int changed) {
        this.tracked = tracked;
        this.block = block;
        this.key = key;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        return ComposableBlocks.content(this.tracked, this.block, this.key, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
