/*
 * Wraps a NavController as a no-argument Kotlin function whose invoke forwards it, in a
 * one-element array, to Dispatcher.dispatch.
 */
package core;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavControllerLambda implements Function0 {
    public final NavController navController;

    public NavControllerLambda(NavController navController) {
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = {navController};
        int key = IntSource.next();
        int key1 = IntSource.next();
        int key2 = IntSource.next();
        // The result is cast to Unit; four IntSource.next values are drawn in order.
        return (Unit) Dispatcher.dispatch(key, key1, -2073970534, IntSource.next(), objArr, 2073970538, key2);
    }
}
