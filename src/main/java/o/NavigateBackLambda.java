/*
 * Wraps a navigation controller as a no-argument function that forwards it in a one-element array
 * to PinScreens.navigateBackWithArgs.
 */
package o;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateBackLambda implements Function0 {
    public final NavHostController navController;

    public NavigateBackLambda(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.navController};
        int filler0 = NavDispatchFiller.nextInt();
        int filler1 = NavDispatchFiller.nextInt();
        // Fixed and generated ints go along with the array, and the result is cast to Unit, which
        // throws for any other type.
        return (Unit) PinScreens.navigateBackWithArgs(1055165897, args, filler0, -1055165897, NavDispatchFiller.nextInt(), filler1, NavDispatchFiller.nextInt());
    }

}
