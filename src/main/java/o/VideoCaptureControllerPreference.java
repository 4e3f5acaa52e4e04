/*
 * Captures a NavController, a string and change flags so a composable can be rendered again. When
 * invoked with a Composer and a boxed int, it forwards those along with the stored values to
 * VideoCaptureCompletionHandler.render and returns that result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

/** Restart lambda that renders the composable again with its captured arguments. */
public final class VideoCaptureControllerPreference implements Function2 {
    public final NavController navController;
    public final String value;
    public final int changedFlags;

    public VideoCaptureControllerPreference(NavController navController, String value, int changedFlags) {
        this.navController = navController;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts are unchecked: a non-Integer second argument throws ClassCastException, and a
        // null one fails on unboxing.
        return VideoCaptureCompletionHandler.render(this.navController, this.value, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
    }
}
