/*
 * Captures a label, a click callback, a selected flag, content and changed flags. On invocation,
 * it calls ItemComposables.labeledItem with them, followed by the Composer and the unboxed
 * Integer. The order must match labeledItem's parameters.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledItemLambda implements Function2 {
    public final java.lang.String label;
    public final Function0 onClick;
    public final boolean selected;
    public final Function2 content;
    public final int changed;

    public LabeledItemLambda(java.lang.String label, Function0 onClick, boolean selected, Function2 content,
            int changed) {
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ItemComposables.labeledItem(this.label, this.onClick, this.selected, this.content, this.changed,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
