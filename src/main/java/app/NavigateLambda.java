/*
 * Adapts a one-argument Kotlin callback taking a MediaInfo into a call to
 * NavigationDispatcher.dispatch, together with the captured NavHostController.
 */
package app;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

public final class NavigateLambda implements Function1 {
    public final NavHostController navController;

    public NavigateLambda(NavHostController navController) {
        this.navController = navController;
    }

    public final Object invoke(Object item) {
        // A non-MediaInfo item throws ClassCastException, while null passes the cast. Four next()
        // values are read, three into locals, and they reach dispatch reordered.
        Object[] args = {this.navController, (MediaInfo) item};
        int first = KkbDetailContentLambda.next();
        int second = KkbDetailContentLambda.next();
        int third = KkbDetailContentLambda.next();
        return (kotlin.Unit) NavigationDispatcher.dispatch(KkbDetailContentLambda.next(), -1486552289, args, third, 1486552292, first, second);
    }
}
