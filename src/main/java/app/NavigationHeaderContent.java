/*
 * Holds a NavHostController and an int. When invoked as a two-argument function, it passes them
 * with the Composer from p1 and the unboxed int from p2 to ScreenComposables.navigationHeader.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class NavigationHeaderContent implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final int resId;

    public NavigationHeaderContent(androidx.navigation.NavHostController navHostController, int i) {
        this.navController = navHostController;
        this.resId = i;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ScreenComposables.navigationHeader(this.navController, this.resId, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
    }
}
