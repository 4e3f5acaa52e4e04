/*
 * Compose function that captures a modifier, content, and change and default flags. It forwards
 * them with the runtime Composer to ContentContainer.render, so the call can be run again later.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ContentContainerLambda implements Function2 {
    public final Function2 content;
    public final int changed;
    public final androidx.compose.ui.Modifier modifier;
    public final int defaults;

    public ContentContainerLambda(androidx.compose.ui.Modifier modifier, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed, so a null Integer would throw NullPointerException.
        return ContentContainer.render(this.modifier, this.content, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
