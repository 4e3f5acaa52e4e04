/*
 * Captures a NavController, a string argument and changed flags so that a two-argument Compose
 * call can forward them, with the composer and its changed value, to VideoDetails.content.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class VideoDetailsLambda implements Function2 {
    public final androidx.navigation.NavController navController;
    public final int changedFlags;
    public final java.lang.String argument;

    public VideoDetailsLambda(androidx.navigation.NavController navController, java.lang.String argument, int changedFlags) {
        this.navController = navController;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, or the cast throws. Note that the constructor
        // takes argument before changedFlags, and content receives them in that same order.
        return VideoDetails.content(this.navController, this.argument, this.changedFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
