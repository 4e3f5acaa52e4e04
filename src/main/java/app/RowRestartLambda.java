/*
 * Holds a row model, an action and change flags, and on each invoke passes them unchanged to
 * RowComposables.render along with the composer and the unboxed change value.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs the row composable with its captured arguments when the composer restarts it.
 */
public final class RowRestartLambda implements Function2 {
    public final RowModel model;
    public final int changedFlags;
    public final Function0 action;

    public RowRestartLambda(RowModel model, Function0 action, int changedFlags) {
        this.model = model;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument must be an Integer, or the unboxing cast throws.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        return RowComposables.render(this.model, this.action, this.changedFlags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
