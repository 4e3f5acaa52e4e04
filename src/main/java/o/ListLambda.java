/*
 * Holds the arguments of a titled list call: the items, the expanded and enabled flags, an
 * item-content function, and the changed and defaults ints. When invoked with a Composer and an
 * Integer flag, it passes them to ProductDetailComposables.renderList.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListLambda implements Function2 {
    public final java.lang.String title;
    public final List items;
    public final boolean expanded;
    public final boolean enabled;
    public final Function2 itemContent;
    public final int changed;
    public final int defaults;

    public ListLambda(java.lang.String title, List items, boolean expanded, boolean enabled, Function2 itemContent, int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.expanded = expanded;
        this.enabled = enabled;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The arguments go in renderList's positional order. The flag is unboxed, so a null flag
        // throws NullPointerException.
        return ProductDetailComposables.renderList(this.title, this.items, this.expanded, this.enabled, this.itemContent,
                this.changed, this.defaults,
                (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
