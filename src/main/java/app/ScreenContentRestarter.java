/*
 * Captures a visibility flag, a screen listener, a NavController and a phase value so that Compose
 * can re-invoke ScreenComposables.restartScreen with them. invoke casts its first argument to
 * Composer and unboxes its second as an Integer.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class ScreenContentRestarter implements Function2 {
    public final boolean $isVisible$delegate;
    public final ScreenListener $listener;
    public final NavController $navController;
    public final int $upiPhase;

    public ScreenContentRestarter(boolean isVisible, ScreenListener listener, NavController navController, int upiPhase) {
        this.$isVisible$delegate = isVisible;
        this.$listener = listener;
        this.$navController = navController;
        this.$upiPhase = upiPhase;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ScreenComposables.restartScreen(this.$isVisible$delegate, this.$listener, this.$navController, this.$upiPhase, (Composer) composer, ((Integer) changed).intValue());
    }
}
