/*
 * Keeps the arguments of one NavComposables.content call so the call can be repeated with a new
 * Composer and int. On every invoke the controller, text, route supplier and changed value go
 * through unchanged.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-invokes the navigation composable with the captured arguments.
public final class NavContentRestarter implements Function2 {
    public final androidx.navigation.NavController navController;
    public final java.lang.String text;
    public final Function0 componentRoutes;
    public final int changed;

    public NavContentRestarter(androidx.navigation.NavController navController, java.lang.String text, Function0 componentRoutes, int changed) {
        this.navController = navController;
        this.text = text;
        this.componentRoutes = componentRoutes;
        this.changed = changed;
    }

    /**
     * A non-Composer first argument or a non-Integer second argument throws ClassCastException. A
     * null second argument throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return NavComposables.content(this.navController, this.text, this.componentRoutes, this.changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
