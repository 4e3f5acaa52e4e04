/*
 * Captures a nav controller, route, title, callback, content lambda and change mask. Invoking it
 * with a Composer and an Integer flags value passes all of them to NavigationScreens.navigateTo
 * and returns that result.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigateToRestartLambda implements Function2 {
    public final java.lang.String title;
    public final int changed;
    public final androidx.navigation.NavController navController;
    public final java.lang.String route;
    public final Function0 action;
    public final Function2 content;

    public NavigateToRestartLambda(androidx.navigation.NavController navController, java.lang.String route, java.lang.String title,
                            Function0 action, Function2 content, int changed) {
        this.navController = navController;
        this.route = route;
        this.title = title;
        this.action = action;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The casts throw ClassCastException unless composer is a Composer and changedFlags is an
        // Integer; a null changedFlags fails on unboxing.
        return NavigationScreens.navigateTo(this.navController, this.route, this.title, this.action, this.content, this.changed, ((androidx.compose.runtime.Composer) composer), ((Integer) changedFlags).intValue());
    }
}
