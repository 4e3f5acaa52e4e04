/*
 * Function that Compose invokes with a composer and changed flags; it renders
 * NavigationScreens.render with the captured navigation controller and flags.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class NavHostScreenLambda implements Function2 {
    public final int flags;

    public final androidx.navigation.NavHostController navController;

    /**
     * Casts composer to Composer and unboxes changed, so any other argument types fail here.
     */
    public final Object invoke(Object composer, Object changed) {
        return NavigationScreens.render(this.navController, this.flags, (androidx.compose.runtime.Composer)composer, ((Integer)changed).intValue());
    }

    public NavHostScreenLambda(androidx.navigation.NavHostController navController, int flags) {
        this.navController = navController;
        this.flags = flags;
    }
}
