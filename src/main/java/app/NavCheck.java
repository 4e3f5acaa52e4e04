/*
 * Holds a NavHostController and a NavState. When invoked, it passes both in an array to
 * NavDispatcher.dispatch with four keys from NavKeySource.instance, then returns the result
 * unboxed as a boolean.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class NavCheck implements Function0 {

    public final androidx.navigation.NavHostController navController;

    public final NavState navState;
    @Override
    public final Object invoke() {
        Object[] args = {this.navController, this.navState};
        int firstKey = NavKeySource.instance.invoke();
        int secondKey = NavKeySource.instance.invoke();
        // The result is cast to Boolean and unboxed, so a null result throws NullPointerException
        // and a non-Boolean result throws ClassCastException.
        return ((Boolean) NavDispatcher.dispatch(NavKeySource.instance.invoke(), -2059450414, NavKeySource.instance.invoke(), args, firstKey, 2059450422, secondKey)).booleanValue();
    }

    public NavCheck(androidx.navigation.NavHostController navHostController, NavState navState) {
        this.navController = navHostController;
        this.navState = navState;
    }
}
