/*
 * A two-argument function that captures a modifier, a content function, options and an int flag
 * set at construction. When invoked with a Compose Composer and an Integer change mask, it packs
 * all six values into one array. It passes that array to ComposableDispatcher.dispatch along with
 * four free-memory samples and two fixed ints, then casts the result to kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaFunction implements Function2 {
    public final ScreenModifier modifier;
    public final kotlin.jvm.functions.Function1 content;
    public final ContentOptions options;
    public final int flags;

    public ComposeLambdaFunction(final ScreenModifier modifier, final kotlin.jvm.functions.Function1 content, final ContentOptions options, final int flags) {
        this.modifier = modifier;
        this.content = content;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // Slot order is fixed: the three captured objects, the flags, the composer, then the
        // change mask.
        Object[] args = new Object[6];
        args[0] = this.modifier;
        args[1] = this.content;
        args[2] = this.options;
        int flags = this.flags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // changedArg must be an Integer; any other type fails this cast with ClassCastException.
        int changed = ((Integer) changedArg).intValue();
        args[3] = flags;
        args[4] = composer;
        args[5] = changed;
        // Two samples are taken before the call, and two more are taken while its arguments are
        // evaluated.
        int firstSample = MemorySampler.sampleFreeMemory();
        int secondSample = MemorySampler.sampleFreeMemory();
        return (kotlin.Unit) ComposableDispatcher.dispatch(args, MemorySampler.sampleFreeMemory(), firstSample, secondSample, -419109479, 419109482, MemorySampler.sampleFreeMemory());
    }
}
