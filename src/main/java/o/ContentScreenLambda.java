/*
 * Holds a screen's arguments so Compose can call ContentScreen.render again with a new Composer
 * and change flags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda that renders the content with the captured arguments.
public final class ContentScreenLambda implements Function2 {
    public final Modifier modifier;
    public final ContentModel model;
    public final Function0 onAction;
    /**
     * Passed through unchanged on every call, separately from the per-call changedFlags.
     */
    public final int changed;
    public final int defaults;

    public ContentScreenLambda(Modifier modifier, ContentModel model, Function0 onAction, int changed, int defaults) {
        this.modifier = modifier;
        this.model = model;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Compose passes changedFlags as a boxed Integer, which is unboxed here. Any other type
        // fails with ClassCastException.
        return ContentScreen.render(this.modifier, this.model, this.onAction, this.changed, this.defaults,
                (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
