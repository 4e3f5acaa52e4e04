/*
 * Compose lambda holder that captures a list, two display flags, a style, a color set, a title, an
 * index and a creation-time change mask. When invoked with a `Composer` and a second mask, it
 * hands them all to the static `ListContent.invoke`.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TermAndConditionBilingual implements Function2 {

    /**
     * The mask captured at construction goes to `ListContent.invoke` alongside the one supplied at
     * invoke time; this class passes both separately without combining them.
     */
    public final int $$changed;
    public final ListContentStyle $background;
    public final ListContentColors $color;
    public final int $index;
    public final ListContent $list;
    public final boolean $showFirst;
    public final boolean $showSecond;
    public final java.lang.String $title;

    public TermAndConditionBilingual(ListContent list, boolean showFirst, boolean showSecond, ListContentStyle background, ListContentColors color, java.lang.String title, int index, int changed) {
        this.$list = list;
        this.$showFirst = showFirst;
        this.$showSecond = showSecond;
        this.$background = background;
        this.$color = color;
        this.$title = title;
        this.$index = index;
        this.$$changed = changed;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return ListContent.invoke(this.$list, this.$showFirst, this.$showSecond, this.$background, this.$color,
                this.$title, this.$index, this.$$changed, ((Composer) composer), ((Integer) changed).intValue());
    }
}
