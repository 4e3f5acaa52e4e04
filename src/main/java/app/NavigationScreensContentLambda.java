/*
 * Function2 that captures a navigation controller and two flag values, and on each invoke calls
 * NavigationScreens.content with them plus the composer and update flags it receives.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class NavigationScreensContentLambda implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final int changedFlags;
    public final int defaultFlags;

    public NavigationScreensContentLambda(androidx.navigation.NavHostController navController, int changedFlags, int defaultFlags) {
        this.navController = navController;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        // The first argument is cast to Composer and the second unboxed from Integer, so any other
        // argument types throw.
        return NavigationScreens.content(this.navController, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) composer, ((Integer) updateFlags).intValue());
    }
}
