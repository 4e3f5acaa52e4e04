/*
 * Holds the seven arguments of one showPainterContent call so that a Function2 can be handed over
 * and invoked again later. Every invoke reuses the same captured values and adds only the composer
 * and the integer it receives.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Calls showPainterContent again with the captured arguments and the given composer.
public final class PainterContentRecomposer implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 action;
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public final java.lang.String label;
    public final java.lang.String description;
    /**
     * changed and defaults are passed on unchanged on every invoke, whatever happened to the
     * earlier calls.
     */
    public final int changed;
    public final int defaults;

    public PainterContentRecomposer(androidx.compose.ui.Modifier modifier, Function0 action,
            androidx.compose.ui.graphics.painter.Painter painter, java.lang.String label, java.lang.String description,
            int changed, int defaults) {
        this.modifier = modifier;
        this.action = action;
        this.painter = painter;
        this.label = label;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a boxed Integer. Other types cause
        // a ClassCastException, and a null second argument fails when it is unboxed.
        return PainterContent.showPainterContent(this.modifier, this.action, this.painter, this.label, this.description, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
