/*
 * Wraps a NavController as a no-argument Kotlin function. invoke passes it to Dispatcher.dispatch
 * under a fixed id and casts the result to Unit.
 */
package app;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavControllerAction implements Function0 {
    public final NavController navController;

    public NavControllerAction(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.navController};
        // The first two draws become the fourth and fifth arguments, and the other two are drawn
        // left to right inside the call.
        int first = DispatchValues.next();
        int second = DispatchValues.next();
        return (Unit) Dispatcher.dispatch(-1120520015, DispatchValues.next(), first, second, args, 1120520022,
                DispatchValues.next());
    }
}
