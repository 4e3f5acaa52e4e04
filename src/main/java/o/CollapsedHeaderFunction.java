/*
 * Wraps a collapsed-header composable call as a Kotlin two-argument function, so the composer can
 * invoke it again later with the captured modifier, callbacks and change mask.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CollapsedHeaderFunction implements Function2 {
    public final ViewModifier modifier;
    public final Function0 onCollapse;
    public final Function0 onExpand;
    /**
     * Passed through unchanged on every invocation, together with the int the composer supplies.
     */
    public final int changed;
    
    public CollapsedHeaderFunction(final ViewModifier modifier, final Function0 onCollapse, final Function0 onExpand, final int changed) {
        super();
        this.modifier = modifier;
        this.onCollapse = onCollapse;
        this.onExpand = onExpand;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object n) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        return CollapsedHeaderComposables.collapsedHeaderEntry(this.modifier, this.onCollapse, this.onExpand, this.changed,
                (androidx.compose.runtime.Composer) composer, ((Integer) n).intValue());
    }
}
