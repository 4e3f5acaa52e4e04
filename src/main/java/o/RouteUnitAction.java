/*
 * Function0 that wraps the captured NavHostController in a one-element array and forwards it to
 * HintDispatcher.dispatch with two fixed constants and four HintKeys.next() values. The result is
 * returned as Unit.
 */
package o;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteUnitAction implements Function0 {
    public final NavHostController navController;

    public RouteUnitAction(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.navController};
        // Keys are drawn in order but handed over as key1 and key, then, after the constants, a
        // fresh key and key2.
        int key = HintKeys.next();
        int key1 = HintKeys.next();
        int key2 = HintKeys.next();
        return (Unit) HintDispatcher.dispatch(key1, key, objArr, 272845266, HintKeys.next(), -272845256, key2);
    }
}
