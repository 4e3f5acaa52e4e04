/*
 * Captures the arguments of a render call so it can be repeated as a two-argument function taking
 * a Composer and an int. Each invoke passes the same captured modifier, text, item, action and two
 * ints to TextItemContent.render, with only the composer and the int supplied fresh.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextItemRecomposer implements Function2 {
    public final ItemModel item;
    public final Modifier modifier;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer, otherwise the
        // cast or unboxing throws.
        return TextItemContent.render(this.modifier, this.text, this.item, this.action, this.changed,
                this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
    public final java.lang.String text;

    public TextItemRecomposer(Modifier modifier, java.lang.String str, ItemModel item, Function0 function0, int i, int i2) {
        this.modifier = modifier;
        this.text = str;
        this.item = item;
        this.action = function0;
        this.changed = i;
        this.defaults = i2;
    }
}
