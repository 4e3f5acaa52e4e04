/*
 * Captures a list of items, a navigation controller and an index so that a Compose content slot
 * can later call ComposeRunner.render with them. The captured values are final and are passed on
 * unchanged on every invocation.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class NavGraphComposable implements Function2 {
    public final NavHostController navController;
    public final List items;
    public final int index;

    public NavGraphComposable(List items, NavHostController navController, int index) {
        this.items = items;
        this.navController = navController;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The second argument must be an Integer; it is unboxed, so null or another type throws
        // before render runs.
        return ComposeRunner.render(this.items, this.navController, this.index, (Composer) composer, ((Integer) flags).intValue());
    }
}
