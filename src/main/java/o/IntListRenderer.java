/*
 * Composable lambda that captures items, an item spec, a content lambda and a change mask.
 * Invoking it with a composer and an Integer forwards everything to ListComposables.itemList.
 */
package o;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class IntListRenderer implements Function2 {
    public final ListItemSpec spec;
    public final Function2 content;
    public final List items;
    public final int changed;

    /**
     * The list reference is kept as given, so later changes to it show up in the next invocation.
     */
    public IntListRenderer(List items, ListItemSpec spec, Function2 content, int changed) {
        this.items = items;
        this.spec = spec;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ListComposables.itemList(this.items, this.spec, this.content, this.changed, (Composer) obj,
                ((Integer) obj2).intValue());
    }
}
