/*
 * Stores a modifier with its changed and defaults flags and forwards them to
 * ScreenComposables.modifierContent when invoked.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposableModifierHolder implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ComposableModifierHolder(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Two flag sets reach the call: the changed value stored at construction and the
        // changedFlags passed at invoke time.
        return ScreenComposables.modifierContent(this.modifier, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
