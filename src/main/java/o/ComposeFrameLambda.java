/*
 * Adapts a two-argument Kotlin function to FrameContent.render, passing the stored flags, the
 * composer cast to Composer and the changed value unboxed to int.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ComposeFrameLambda implements Function2 {
    public final int changedFlags;

    public ComposeFrameLambda(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return FrameContent.render(this.changedFlags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
