/*
 * Stores a fixed set of arguments when constructed and replays them as a Kotlin two-argument
 * function. Each invoke call passes every stored field, together with the Compose composer and
 * change flags it receives, to drainQueue.invoke and returns that result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class bindToService implements Function2 {
    public final performInsertValues invoke;
    public final boolean enabled;
    public final ControlState state;
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int index;

    public bindToService(final performInsertValues invoke, final boolean enabled, final ControlState state, final float minWidth, final float minHeight, final float maxWidth, final kotlin.jvm.functions.Function1 onChange, final int index) {
        this.invoke = invoke;
        this.enabled = enabled;
        this.state = state;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.onChange = onChange;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // The second argument must be a boxed Integer. Any other type throws ClassCastException,
        // and null throws NullPointerException when unboxed.
        return drainQueue.invoke(this.invoke, this.enabled, this.state, this.minWidth, this.minHeight, this.maxWidth, this.onChange, this.index, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
