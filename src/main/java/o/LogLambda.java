/*
 * Zero-argument callback that wraps the captured navigation controller in an array and sends it
 * through NavigationDispatcher, casting the result to Unit.
 */
package o;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogLambda implements Function0 {
    public final NavHostController navController;

    public LogLambda(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.navController};
        // Keys are drawn in a fixed order before the dispatch call.
        int key1 = NavigationDispatchKeys.write();
        int key2 = NavigationDispatchKeys.write();
        // The third key is drawn as the second argument and the fourth as the last, both after
        // key1 and key2.
        return (Unit) NavigationDispatcher.dispatch(228345655, NavigationDispatchKeys.write(), args, key1, -228345651, key2, NavigationDispatchKeys.write());
    }
}
