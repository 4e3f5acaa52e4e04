/*
 * Keeps a NavHostController, a text and a flags value, and on each invoke calls
 * NavigationScreens.NavigationScreen with them plus the Composer and changed value it receives.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class NavigationScreenRestartLambda implements Function2 {
    public final NavHostController navController;
    public final java.lang.String text;
    public final int changedFlags;

    public NavigationScreenRestartLambda(NavHostController navController, java.lang.String text, int changedFlags) {
        this.navController = navController;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // changed is cast to Integer and unboxed, so it must not be null.
        return NavigationScreens.NavigationScreen(this.navController, this.text, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
    }
}
