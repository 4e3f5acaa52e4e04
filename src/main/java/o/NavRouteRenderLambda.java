/*
 * Holds a NavController, a route string and an int id; when Compose invokes it with a Composer and
 * change flags, it forwards all five values to NavRouteContent.render.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class NavRouteRenderLambda implements Function2 {
    public final NavController navController;
    public final java.lang.String route;
    public final int id;

    public NavRouteRenderLambda(NavController navController, java.lang.String route, int id) {
        this.navController = navController;
        this.route = route;
        this.id = id;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Arguments that are not a Composer and an Integer make the casts throw
        // ClassCastException.
        return NavRouteContent.render(this.navController, this.route, this.id, (Composer) o1, ((Integer) o2).intValue());
    }
}
