/*
 * Holds a NavController with start and end ids. When invoked with a Composer and a changed
 * bitmask, it passes all of them to NavScreens.render and returns that result.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class NavScreensRenderLambda implements Function2 {
    public final NavController controller;
    public final int endId;
    public final int startId;

    public NavScreensRenderLambda(NavController navController, int startId, int endId) {
        this.controller = navController;
        this.startId = startId;
        this.endId = endId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be an Integer, since it is unboxed with a cast.
        return NavScreens.render(this.controller, this.startId, this.endId, (Composer) composer, ((Integer) changed).intValue());
    }
}
