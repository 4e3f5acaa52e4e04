/*
 * Compose recomposition callback. It stores the navigation controller, both routes and the flag
 * masks from one composable call. When the runtime invokes it with a Composer and an int, it calls
 * getShowHomePrompt.read again with those values.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class getLobs implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final java.lang.String $baseRoute;
    public final java.lang.String $currentRoute;
    public final androidx.navigation.NavHostController $navController;

    public getLobs(androidx.navigation.NavHostController navController, java.lang.String str, java.lang.String str2, int i2, int i3) {
        this.$navController = navController;
        this.$currentRoute = str;
        this.$baseRoute = str2;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed from Integer, so any other type throws
        // ClassCastException.
        return getShowHomePrompt.read(this.$navController, this.$currentRoute, this.$baseRoute, this.$$changed, this.$$default, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
