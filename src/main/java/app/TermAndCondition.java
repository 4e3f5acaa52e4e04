/*
 * Compose lambda holder that captures a list, title, description, enabled flag and index. When the
 * runtime invokes it with a `Composer` and a change mask, it passes all of these to the static
 * `ListContent.invoke`.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TermAndCondition implements Function2 {

    public final java.lang.String $description;
    public final boolean $enabled;
    public final int $index;
    public final ListContent $list;
    public final java.lang.String $title;

    public TermAndCondition(ListContent list, java.lang.String title, java.lang.String description, boolean enabled, int index) {
        this.$list = list;
        this.$title = title;
        this.$description = description;
        this.$enabled = enabled;
        this.$index = index;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return ListContent.invoke(this.$list, this.$title, this.$description, this.$enabled, this.$index,
                ((Composer) composer), ((Integer) changed).intValue());
    }
}
