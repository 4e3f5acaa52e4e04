/*
 * Wraps a navigation route as a two-argument Kotlin function, so Compose can call it with a
 * Composer and an int of changed flags. invoke passes the four values fixed in the constructor to
 * MyRuntimeException.routeContent.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

public final class NavRouteContent implements Function2 {
    public final NavHostController navController;
    public final java.lang.String route;
    public final int index;
    public final int count;

    public NavRouteContent(NavHostController navController, java.lang.String route, int index, int count) {
        this.navController = navController;
        this.route = route;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be a Composer and changed a boxed Integer. Otherwise the casts throw, and
        // a null changed fails on unboxing.
        return MyRuntimeException.routeContent(this.navController, this.route, this.index, count, (Composer) composer, ((Integer) changed).intValue());
    }
}
