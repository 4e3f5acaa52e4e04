/*
 * Function2 that captures a nav controller, two strings and a flags value. On each invocation it
 * calls EmbargoIndicatorScreen.invoke again with them, together with the Composer and int received
 * as arguments.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class EmbargoIndicatorRestart implements Function2 {
    public final NavHostController navController;
    public final java.lang.String primaryText;
    public final java.lang.String secondaryText;
    public final int changedFlags;

    public EmbargoIndicatorRestart(NavHostController navController, java.lang.String primaryText, java.lang.String secondaryText, int changedFlags) {
        this.navController = navController;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return EmbargoIndicatorScreen.invoke(this.navController, this.primaryText, this.secondaryText, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
