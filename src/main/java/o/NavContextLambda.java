/*
 * Function0 that bundles a nav controller and a context into an array, sends them through
 * TransactionDispatcher.dispatch, and returns the result as Unit.
 */
package o;

import android.content.Context;

import androidx.navigation.NavController;

import kotlin.Unit;

public final class NavContextLambda implements kotlin.jvm.functions.Function0 {
    public final NavController navController;
    public final Context context;

    public NavContextLambda(NavController navController, Context context) {
        this.navController = navController;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {navController, context};
        // Keys are drawn as key1, key2, key3 and then a fourth inline. dispatch receives them as
        // key1, fourth, key3 and key2, so this order matters.
        int key1 = SeedGenerator.next();
        int key2 = SeedGenerator.next();
        int key3 = SeedGenerator.next();
        // The cast throws ClassCastException if dispatch returns anything other than Unit or null.
        Unit result = (Unit) TransactionDispatcher.dispatch(key1, SeedGenerator.next(), key3, -637184446, args, 637184448, key2);
        return result;
    }
}
