/*
 * Captures a NavController, a route and a title resource so one Compose call can be deferred.
 * invoke forwards them, together with the composer and changed flags, to
 * EstatementScreens.showEstatementScreen.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class EstatementScreenLambda implements Function2 {
    public final androidx.navigation.NavController navController;
    public final java.lang.String route;
    public final int titleRes;

    public EstatementScreenLambda(androidx.navigation.NavController navController, java.lang.String route, int titleRes) {
        this.navController = navController;
        this.route = route;
        this.titleRes = titleRes;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast and the second argument is unboxed as an Integer, so arguments of
        // the wrong type throw ClassCastException.
        return EstatementScreens.showEstatementScreen(this.navController, this.route, this.titleRes, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
