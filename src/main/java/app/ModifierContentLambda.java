/*
 * Captures a modifier, a ContentState and a changed int, and forwards them with the Composer and
 * Integer it is invoked with to ModifierContent.render.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda implements Function2 {
    public final ContentState state;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ModifierContentLambda(androidx.compose.ui.Modifier modifier, ContentState contentState, int i) {
        this.modifier = modifier;
        this.state = contentState;
        this.changed = i;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer, or the casts and unboxing throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ModifierContent.render(this.modifier, this.state, this.changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
