/*
 * A no-argument Kotlin function that captures a NavHostController. When invoked, it passes the
 * controller and key values to SessionScreen.dispatch and returns the result cast to Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class NavActionLambda implements Function0 {

    public final androidx.navigation.NavHostController navController;

    public NavActionLambda(androidx.navigation.NavHostController navController) {
        this.navController = navController;
    }

    public Object invoke() {
        Object[] args = new Object[]{this.navController};
        // key and key1 take the first two next() values, and the calls inside the argument list
        // take the third and fourth.
        int key = SessionKeys.next();
        int key1 = SessionKeys.next();
        kotlin.Unit result = (kotlin.Unit) SessionScreen.dispatch(
                SessionKeys.next(),
                -1972339456,
                args,
                1972339470,
                SessionKeys.next(),
                key,
                key1
        );
        return result;
    }
}
