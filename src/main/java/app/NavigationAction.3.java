/*
 * No-argument callback that passes a NavController and a MutableState to CallDispatcher.dispatch
 * and returns its result cast to Unit. Four CallTokens are drawn per call; the first three are
 * taken before the call expression, so the fourth token sits ahead of the second and third in the
 * argument list.
 */
package app;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final NavController navController;
    public final MutableState state;

    public NavigationAction(NavController navController, MutableState mutableState) {
        this.navController = navController;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.navController, this.state};
        int token = CallTokens.next();
        int token2 = CallTokens.next();
        int token3 = CallTokens.next();
        return (Unit) CallDispatcher.dispatch(token, args, -293773369, CallTokens.next(), token2, token3, 293773370);
    }
}
