/*
 * A Compose content callback that captures a nav controller, an input method manager and a
 * changed-flags value, then forwards all three with the composer and call flags to
 * NavHostContent.recompose.
 */
package app;

import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class KeyboardNavHostContentLambda implements Function2 {
    /**
     * Passed unchanged on every invoke, separately from the per-call flags argument.
     */
    public final int changed;
    public final InputMethodManager inputMethodManager;
    public final NavHostController navHostController;

    public KeyboardNavHostContentLambda(NavHostController navHostController, InputMethodManager inputMethodManager, int changed) {
        this.navHostController = navHostController;
        this.inputMethodManager = inputMethodManager;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument must be a boxed Integer and the composer a Composer, or the casts
        // throw ClassCastException.
        return NavHostContent.recompose(this.navHostController, this.inputMethodManager, this.changed, (Composer) composer, ((Integer) flags).intValue());
    }
}
