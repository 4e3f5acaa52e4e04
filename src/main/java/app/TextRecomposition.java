/*
 * Two-argument callback that re-renders text. Given a Composer and a boxed Integer, it calls
 * ComposableDispatch.renderText with the captured text and its changed and default flags.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class TextRecomposition implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final java.lang.String $text;

    public TextRecomposition(java.lang.String str, int changed, int defaults) {
        this.$text = str;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; a null there fails with NullPointerException on
        // unboxing.
        return ComposableDispatch.renderText(this.$text, this.$$changed, this.$$default, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
