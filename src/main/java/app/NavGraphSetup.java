/*
 * Function applied to a NavGraphBuilder that bundles the stored controller and owner with that
 * builder and hands them to a dispatcher, returning its result cast to Unit.
 */
package app;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavGraphSetup implements Function1 {
    public final NavHostController navController;
    public final NavGraphOwner owner;

    public NavGraphSetup(NavHostController navHostController, NavGraphOwner owner) {
        this.navController = navHostController;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast, so passing anything but a NavGraphBuilder throws
        // ClassCastException.
        Object[] args = {this.navController, this.owner, (NavGraphBuilder) obj};
        int first = IntSource.next();
        int second = IntSource.next();
        // The four IntSource values go in a fixed order, with the second drawn placed before the
        // first.
        return (Unit) NavGraphOwner$invoke$4.dispatch(args, 935692261, IntSource.next(), second, first, IntSource.next(), -935692261);
    }
}
