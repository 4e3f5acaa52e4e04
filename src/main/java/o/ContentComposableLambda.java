/*
 * Captures the arguments of a composable call so the runtime can invoke it later with a composer
 * and change flags.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ContentComposableLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String text;
    public final List items;
    public final int changed;
    public final int defaults;

    public ContentComposableLambda(androidx.compose.ui.Modifier modifier, java.lang.String text, List items, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.items = items;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The first argument must be a Composer and the second an Integer; any other type throws
     * ClassCastException. The captured changed and defaults values pass through unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ContentComposables.Content(this.modifier, this.text, this.items, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
