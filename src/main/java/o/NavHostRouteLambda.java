/*
 * When called with a Composer and an Integer, it passes the stored nav controller, route and state
 * key, plus those two arguments, to RouteScreens.read and returns its result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class NavHostRouteLambda implements Function2 {
    public final androidx.navigation.NavHostController navHostController;
    public final java.lang.String route;
    public final int stateKey;

    public NavHostRouteLambda(androidx.navigation.NavHostController navHostController, java.lang.String route, int stateKey) {
        this.navHostController = navHostController;
        this.route = route;
        this.stateKey = stateKey;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, or the cast throws ClassCastException.
        return RouteScreens.read(this.navHostController, this.route, this.stateKey, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
