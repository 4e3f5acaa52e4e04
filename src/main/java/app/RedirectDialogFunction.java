/*
 * Two-argument function that stores a navigation controller, a route and a change mask, then calls
 * the RedirectDialog composable with them. Each call supplies the composer and its flags.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class RedirectDialogFunction implements Function2 {
    public final AppNavController $navController;
    public final java.lang.String $route;
    public final int $$changed;

    public RedirectDialogFunction(AppNavController navController, java.lang.String route, int changed) {
        this.$navController = navController;
        this.$route = route;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored values are passed unchanged on every call, and the second argument must be a
        // boxed Integer.
        return RedirectDialogKt.RedirectDialog(this.$navController, this.$route, this.$$changed,
                (androidx.compose.runtime.Composer) composer, ((Integer) changedFlags).intValue());
    }
}
