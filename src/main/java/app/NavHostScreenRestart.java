/*
 * Replays NavHostScreen.render with a stored navigation controller, input method manager and flags
 * int, and adds the Composer and the int passed to invoke. Two int values reach render: the stored
 * flags field first, then the unboxed second argument of invoke.
 */
package app;

import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class NavHostScreenRestart implements Function2 {
    public final NavHostController navController;
    public final InputMethodManager inputMethodManager;
    public final int flags;

    public NavHostScreenRestart(NavHostController navController, InputMethodManager inputMethodManager, int flags) {
        this.navController = navController;
        this.inputMethodManager = inputMethodManager;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object metaFlags) {
        return NavHostScreen.render(
                this.navController,
                this.inputMethodManager,
                this.flags,
                (Composer) composer,
                ((Integer) metaFlags).intValue());
    }
}
