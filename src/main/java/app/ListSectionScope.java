/*
 * A Function2 adapter holding a parent section, subtitle, composable parameters, an action and a
 * change mask; invoke forwards them, with the runtime composer and flags, to ListSection.render.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListSectionScope implements Function2 {
    public final ListSection parentSection;
    public final java.lang.String subTitle;
    public final ComposableParams composableParams;
    public final Function0 action;
    public final int changed;

    public ListSectionScope(ListSection sublister, java.lang.String subTitle, ComposableParams composableParams,
            Function0 action, int changed) {
        this.parentSection = sublister;
        this.subTitle = subTitle;
        this.composableParams = composableParams;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return ListSection.render(this.parentSection, this.subTitle, this.composableParams, this.action, this.changed,
                (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
