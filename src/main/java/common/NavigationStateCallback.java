/*
 * Function1 that holds a navigation controller, context, input method manager and two Compose
 * states, and hands all of them together with its Boolean argument to
 * NavigationStateHandler.handle.
 */
package common;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

public final class NavigationStateCallback implements Function1 {
    public final NavHostController navController;
    public final Context context;
    public final InputMethodManager inputMethodManager;
    public final MutableState firstState;
    public final MutableState secondState;

    public NavigationStateCallback(NavHostController navController, Context context, InputMethodManager inputMethodManager, MutableState firstState, MutableState secondState) {
        this.navController = navController;
        this.context = context;
        this.inputMethodManager = inputMethodManager;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing assumes a Boolean argument: null gives a NullPointerException and any other
        // type a ClassCastException; the handler's return value is passed back unchanged.
        return NavigationStateHandler.handle(this.navController, this.context, this.inputMethodManager, this.firstState, this.secondState, ((Boolean) obj).booleanValue());
    }
}
