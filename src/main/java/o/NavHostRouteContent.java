/*
 * A Kotlin Function2 that captures a nav controller, a route and two indices. When invoked with a
 * composer and changed flags, it forwards all of them to NavHostScreens.content.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class NavHostRouteContent
implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final java.lang.String route;
    public final int startIndex;
    public final int index;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed arrives boxed and is unboxed here, and a composer that is not a Composer or a
        // changed value that is not an Integer throws ClassCastException.
        return NavHostScreens.content(this.navController, this.route, this.startIndex, this.index, (androidx.compose.runtime.Composer)composer, ((Integer)changed).intValue());
    }

    public NavHostRouteContent(androidx.navigation.NavHostController navController, java.lang.String route, int startIndex, int index) {
        this.navController = navController;
        this.route = route;
        this.startIndex = startIndex;
        this.index = index;
    }
}
