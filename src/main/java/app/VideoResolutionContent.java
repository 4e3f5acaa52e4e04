package app;

import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of videoResolutionScreen except the composition pair, so the screen can
 * be invoked later as a two-argument composable function. invoke supplies the Composer and the
 * Integer change mask from its own arguments and passes the stored fields through unchanged, in
 * the order the constructor received them.
 */
public final class VideoResolutionContent implements Function2 {
    public final boolean flag;
    public final VideoResolutionPreference preference;
    public final androidx.navigation.NavController navController;
    public final Boolean enabled;
    public final kotlin.jvm.functions.Function1 callback;
    public final int first;
    public final int second;

    public VideoResolutionContent(boolean flag, VideoResolutionPreference preference, androidx.navigation.NavController navController, Boolean enabled, kotlin.jvm.functions.Function1 callback, int first, int second) {
        this.flag = flag;
        this.preference = preference;
        this.navController = navController;
        this.enabled = enabled;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // A composer of another type causes a ClassCastException, and a null changed value causes
        // a NullPointerException when it is unboxed.
        return VideoResolutionComposables.videoResolutionScreen(this.flag, this.preference, this.navController, this.enabled, this.callback, this.first, this.second,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
