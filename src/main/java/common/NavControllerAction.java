/*
 * Wraps a NavController as a no-argument Kotlin function whose invoke passes the controller in a
 * one-element array to NavActionDispatcher.write, with fixed ints and values from
 * SeedProvider.Group.Source.invoke, returning the result cast to Unit.
 */
package common;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavControllerAction implements Function0 {
    public final NavController $navController;

    public NavControllerAction(NavController navController) {
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.$navController};
        // first and second are taken before the two calls in the argument list; second goes in the
        // last slot.
        int first = ((SeedProvider.Group.Source) null).invoke();
        int second = ((SeedProvider.Group.Source) null).invoke();
        return (Unit) NavActionDispatcher.write(first, ((SeedProvider.Group.Source) null).invoke(), -746438760,
                746438815, args, ((SeedProvider.Group.Source) null).invoke(), second);
    }
}
