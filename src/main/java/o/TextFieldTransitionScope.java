/*
 * Stores a nav controller, a supportingTextColorlambda7 value and an int, and when invoked with a
 * composer and flags passes them, with the composer cast and flags unboxed, to
 * measure_3p2s80slambda9.render, returning its result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class TextFieldTransitionScope implements Function2 {
    public final int changed;
    public final androidx.navigation.NavHostController navController;
    public final supportingTextColorlambda7 supportingTextColor;

    public TextFieldTransitionScope(androidx.navigation.NavHostController navController, supportingTextColorlambda7 supportingTextColor, int changed) {
        this.navController = navController;
        this.supportingTextColor = supportingTextColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return measure_3p2s80slambda9.render(this.navController, this.supportingTextColor, this.changed, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
