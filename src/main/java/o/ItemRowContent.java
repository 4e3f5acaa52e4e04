/*
 * Holds the arguments of one item row (modifier, action callback, text, ItemModel and the changed
 * and defaults flag words) and, when invoked with a Composer and an Integer flags value, passes
 * them straight to ComposeEntryPoints.itemRow and returns its result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemRowContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 onAction;
    public final java.lang.String text;
    public final ItemModel model;
    public final int changed;
    public final int defaults;

    public ItemRowContent(androidx.compose.ui.Modifier modifier, Function0 onAction, java.lang.String text,
            ItemModel model, int changed, int defaults) {
        this.$modifier = modifier;
        this.onAction = onAction;
        this.text = text;
        this.model = model;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // A null or non-Integer second argument makes the unboxing or cast throw.
        return ComposeEntryPoints.itemRow($modifier, onAction, text, model, changed, defaults,
                (androidx.compose.runtime.Composer) composerObject, ((Integer) flagsObject).intValue());
    }
}
