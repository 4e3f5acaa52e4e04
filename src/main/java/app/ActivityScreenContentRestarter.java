/*
 * Holds the arguments of one ScreenComposables.content call so that the same call can be made
 * again later. The caller supplies only a Composer and an int each time. The stored text,
 * controller, binding and both ints are passed through unchanged on every invocation.
 */
package app;

import kotlin.jvm.functions.Function2;

// Re-invokes the screen composable with the captured arguments.
public final class ActivityScreenContentRestarter implements Function2 {
    public final java.lang.String text;
    public final androidx.navigation.NavController navController;
    public final com.dormelio.mybca.omni.android.core.presentation.ActivityBinding activityBinding;
    public final int changed;
    public final int defaults;

    public ActivityScreenContentRestarter(java.lang.String text, androidx.navigation.NavController navController,
            com.dormelio.mybca.omni.android.core.presentation.ActivityBinding activityBinding, int changed, int defaults) {
        this.text = text;
        this.navController = navController;
        this.activityBinding = activityBinding;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The first argument is cast to Composer and the second is unboxed from Integer. An argument
     * of another type throws ClassCastException, and a null second argument throws
     * NullPointerException. The result of content is returned as is.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ScreenComposables.content(this.text, this.navController, this.activityBinding, this.changed,
                this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
