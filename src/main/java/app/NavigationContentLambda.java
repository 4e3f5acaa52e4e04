/*
 * Captures a navigation controller, a flag, a label and two masks so that Compose can re-run
 * renderNavigationContent later.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;

public final class NavigationContentLambda implements Function2 {
    public final NavController navController;
    public final boolean flag;
    public final java.lang.String label;
    public final int changed;
    public final int defaults;

    public NavigationContentLambda(NavController navController, boolean flag, java.lang.String label, int changed,
            int defaults) {
        this.navController = navController;
        this.flag = flag;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Arguments follow constructor order, with the composer and the unboxed force value last;
        // the Integer cast fails for anything else.
        return ScreenContent.renderNavigationContent(this.navController, this.flag, this.label, this.changed, this.defaults, (Composer) composer, ((Integer) force).intValue());
    }
}
