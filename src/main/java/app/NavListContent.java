/*
 * Function2 that captures a navigation controller, an item list and a change mask. When invoked
 * with a composer and flags, it forwards all five values to
 * NetworkRequestMetricNetworkClientErrorReason.read.
 */
package app;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class NavListContent implements Function2 {
    public final NavHostController navController;
    public final List items;
    public final int changed;

    public NavListContent(NavHostController navController, List items, int changed) {
        this.navController = navController;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument must be a boxed Integer, otherwise the cast throws before read runs.
        return NetworkRequestMetricNetworkClientErrorReason.read(this.navController, this.items, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
