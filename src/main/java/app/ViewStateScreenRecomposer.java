/*
 * Captures a ViewState, callbacks and an int, and on invoke passes them with the given Composer
 * and Integer to ScreenComposables.Screen.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ViewStateScreenRecomposer implements Function2 {
    public final ViewCallbacks callbacks;
    public final int changed;
    public final ViewState state;

    public ViewStateScreenRecomposer(ViewState state, ViewCallbacks callbacks, int changed) {
        this.state = state;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed, so a null fails with NullPointerException.
        return ScreenComposables.Screen(this.state, this.callbacks, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
