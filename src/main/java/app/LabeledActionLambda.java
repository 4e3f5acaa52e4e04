/*
 * Captures a label, an action and a changed int, so a later two-argument call can render
 * ActionComposables.content with them.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledActionLambda implements Function2 {
    public final java.lang.String label;
    public final int changed;
    public final Function0 action;

    public LabeledActionLambda(java.lang.String str, Function0 function0, int i) {
        this.label = str;
        this.action = function0;
        this.changed = i;
    }

    /**
     * Casts obj to Composer and unboxes obj2. A wrong type throws ClassCastException, and a null
     * obj2 throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ActionComposables.content(this.label, this.action, this.changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
