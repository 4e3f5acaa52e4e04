/*
 * A Function2 adapter that holds a modifier, label, content lambda and change mask, and on invoke
 * hands them, with the runtime composer and flags, to ClickableTextKt.render.
 */
package app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ClickableTextScope implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String label;
    public final Function3 content;
    public final int changed;

    public ClickableTextScope(androidx.compose.ui.Modifier modifier, java.lang.String label, Function3 content,
            int changed) {
        this.modifier = modifier;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return ClickableTextKt.render(this.modifier, this.label, this.content, this.changed,
                (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
