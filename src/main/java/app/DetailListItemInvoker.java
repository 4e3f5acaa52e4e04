/*
 * Kotlin Function2 that captures the content, button text and id. When invoked with a Compose
 * Composer and a boxed change mask, it passes all five to DetailListItemKt.DetailListItem and
 * returns that result.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class DetailListItemInvoker implements Function2 {
    public final java.lang.String $content;
    public final java.lang.String $button;
    public final int $id;

    public DetailListItemInvoker(java.lang.String content, java.lang.String button, int id) {
        this.$content = content;
        this.$button = button;
        this.$id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return DetailListItemKt.DetailListItem(this.$content, this.$button, this.$id,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
