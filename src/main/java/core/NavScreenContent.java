/*
 * A composable lambda that stores a NavController, ScreenCallbacks, two strings, an enabled flag
 * and two ints. On each invoke it forwards them in constructor order to NavScreenUi.render,
 * followed by the Composer and the unboxed change flags.
 */
package core;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;

/** Composable content that renders a navigation screen from the captured values. */
public final class NavScreenContent implements Function2 {
    public final NavController navController;
    public final ScreenCallbacks callbacks;
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final int mode;
    public final int step;

    public NavScreenContent(NavController navController, ScreenCallbacks callbacks, String title, boolean enabled, String subtitle, int mode, int step) {
        this.navController = navController;
        this.callbacks = callbacks;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.mode = mode;
        this.step = step;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // All fields are final, so every invocation renders with the values captured at
        // construction.
        return NavScreenUi.render(this.navController, this.callbacks, this.title, this.enabled, this.subtitle, this.mode, this.step, (Composer) composer, ((Integer) changed).intValue());
    }
}
