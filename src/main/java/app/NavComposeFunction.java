/*
 * A Kotlin two-argument function that renders the navigation host from the controller and the two
 * ints captured at construction.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class NavComposeFunction implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final int changed;
    public final int defaults;

    public NavComposeFunction(androidx.navigation.NavHostController navController, int changed, int defaults) {
        this.navController = navController;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Passes the captured changed and defaults values unchanged and unboxes the incoming
        // flags, so null flags throw a NullPointerException.
        return NavHostScreen.render(this.navController, this.changed, this.defaults, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
