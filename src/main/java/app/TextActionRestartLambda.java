/*
 * Keeps text, an action and a UiModel with their changed flags, so TextActionComposables.render
 * can be repeated with a new Composer and changed value.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextActionRestartLambda implements Function2 {
    public final java.lang.String text;
    public final Function0 onAction;
    public final UiModel model;
    public final int changed;

    public TextActionRestartLambda(java.lang.String text, Function0 onAction, UiModel model, int changed) {
        this.text = text;
        this.onAction = onAction;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured values come first, then the composer and the caller's changed value unboxed
        // from Integer.
        return TextActionComposables.render(text, onAction, model, changed,
                (androidx.compose.runtime.Composer) composer, ((Integer) changedArg).intValue());
    }
}
