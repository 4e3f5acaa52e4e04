/*
 * Captures a navigation controller and an int so that the Compose runtime can later call onDown's
 * NavigationScreen again with the same values, plus the current composer and flags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class onBitmapPlaneLongPress implements Function2 {
    public final NavHostController navController;
    public final int key;

    public onBitmapPlaneLongPress(NavHostController navController, int key) {
        this.navController = navController;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        return onDown.NavigationScreen(navController, key, (Composer) composer, ((Integer) intValue).intValue());
    }
}
