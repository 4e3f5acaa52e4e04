/*
 * Captures all the arguments of a call to ActionButtonKt.writeWithScale, so the call can later run
 * as a Function2 that takes a Composer and an Integer of change bits.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WriteWithScaleAction implements Function2 {
    public final boolean flagBeforeScale;
    public final boolean flagAfterScale;
    public final boolean flagAfterAction;
    public final ScaleOption scale;
    public final Function0 action;
    public final int defaults;
    public final int changed;

    /**
     * The constructor takes its parameters in the same order invoke passes them on, changed before
     * defaults, even though the fields are declared in a different order.
     */
    public WriteWithScaleAction(boolean flagBeforeScale, ScaleOption scale, boolean flagAfterScale, Function0 action, boolean flagAfterAction, int changed, int defaults) {
        this.flagBeforeScale = flagBeforeScale;
        this.scale = scale;
        this.flagAfterScale = flagAfterScale;
        this.action = action;
        this.flagAfterAction = flagAfterAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedBits) {
        // The second argument is unboxed to int and passed last, after the captured changed and
        // defaults; a non-Integer fails the cast.
        return ActionButtonKt.writeWithScale(this.flagBeforeScale, this.scale, this.flagAfterScale, this.action, this.flagAfterAction, this.changed, this.defaults, (Composer) composer, ((Integer) changedBits).intValue());
    }
}
