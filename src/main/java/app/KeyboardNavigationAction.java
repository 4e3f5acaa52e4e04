/*
 * A no-argument callback that captures a navigation controller, two Compose states, an input
 * method manager and a context. When invoked, it passes them to
 * FragmentScrollIndicatorToggle.onNavigate and returns that call's result.
 */
package app;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class KeyboardNavigationAction implements Function0 {
    public final InputMethodManager inputMethodManager;
    public final MutableState focusState;
    public final NavHostController navController;
    public final MutableState visibilityState;
    public final Context context;

    /**
     * The second argument becomes visibilityState and the fifth becomes focusState, so callers
     * must pass the two states in that order.
     */
    public KeyboardNavigationAction(NavHostController navHostController, MutableState mutableState, InputMethodManager inputMethodManager, Context context, MutableState mutableState2) {
        this.navController = navHostController;
        this.visibilityState = mutableState;
        this.inputMethodManager = inputMethodManager;
        this.context = context;
        this.focusState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Arguments go out in the constructor's order, not in the order the fields are declared.
        return FragmentScrollIndicatorToggle.onNavigate(this.navController, this.visibilityState, this.inputMethodManager, this.context, this.focusState);
    }
}
