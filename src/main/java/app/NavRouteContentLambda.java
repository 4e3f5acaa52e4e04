/*
 * Holds a NavController, route and mode so NavRouteContent can run later as a two-argument
 * function taking the Composer and flags.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;

public final class NavRouteContentLambda implements Function2 {
    public final NavController navController;

    public final String route;
    public final int mode;

    public NavRouteContentLambda(NavController navController, String route, int mode) {
        this.navController = navController;
        this.route = route;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // flagsObj must be a non-null Integer and composerObj a Composer; otherwise the cast or
        // unboxing throws before NavRouteContent runs.
        return NavRouteContentKt.NavRouteContent(
                navController,
                route,
                mode,
                (Composer) composerObj,
                ((Integer) flagsObj).intValue());
    }
}
