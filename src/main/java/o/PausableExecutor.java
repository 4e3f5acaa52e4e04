/*
 * A Compose content lambda that captures a NavController, a route, a back stack index and a
 * changed value, and forwards them with the Composer and the Integer it receives to
 * ComposeDispatcher.dispatchContent.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class PausableExecutor implements Function2 {
    public final int $backStackIndex;
    public final int $changed;
    public final NavController $navController;
    public final java.lang.String $route;

    public PausableExecutor(NavController navController, java.lang.String route, int backStackIndex, int changed) {
        this.$navController = navController;
        this.$route = route;
        this.$backStackIndex = backStackIndex;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is not an Integer throws ClassCastException, and a null one
        // throws NullPointerException on unboxing.
        return ComposeDispatcher.dispatchContent(this.$navController, this.$route, this.$backStackIndex, this.$changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
