/*
 * A Kotlin two-argument function for Compose: it captures the list type, renderer, content lambda
 * and flags, and forwards them with the composer and changed mask to
 * RenderListContent.renderListWithFunction.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class RenderListFunction implements Function2 {
    public final ListItemType type;
    public final ListItemRenderer renderer;
    public final Function2 content;
    public final int flags;

    public RenderListFunction(ListItemType control, ListItemRenderer renderer, Function2 content, int flags) {
        this.type = control;
        this.renderer = renderer;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments are cast directly, so composer must be a Composer and changed a boxed
        // Integer, or a ClassCastException is thrown.
        return RenderListContent.renderListWithFunction(
                this.type,
                this.renderer,
                this.content,
                this.flags,
                (androidx.compose.runtime.Composer) composer,
                ((Integer) changed).intValue()
        );
    }
}
