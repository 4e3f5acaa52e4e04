/*
 * Stores a label, a click callback and flags so a Compose restart can call
 * ActionLabels.actionLabel again with a fresh Composer and changed mask.
 */
package core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLabelRestarter implements Function2 {

    public final java.lang.String label;
    public final Function0 onClick;
    public final int flags;

    public ActionLabelRestarter(java.lang.String label, Function0 onClick, int flags) {
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The untyped Function2 arguments are cast: the first to Composer, the second unboxed from
        // Integer.
        return ActionLabels.actionLabel(this.label, this.onClick, this.flags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
