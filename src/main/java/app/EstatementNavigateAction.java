/*
 * With no input, packs the captured NavHostController and state into an array and passes it to
 * EstatementDispatcher.dispatch, casting the result to Unit.
 */
package app;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EstatementNavigateAction implements Function0 {
    public final NavHostController navController;
    public final MutableState state;

    public EstatementNavigateAction(NavHostController navHostController, MutableState mutableState) {
        this.navController = navHostController;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[]{this.navController, this.state};
        // Keys are drawn from DispatchKeys and placed exactly as in the load action, with a
        // different pair of fixed ints. The fourth key is drawn during argument evaluation.
        int first = DispatchKeys.next();
        int second = DispatchKeys.next();
        int third = DispatchKeys.next();
        return ((Unit) EstatementDispatcher.dispatch(first, -922322963, 922322964, DispatchKeys.next(), third, args, second));
    }
}
