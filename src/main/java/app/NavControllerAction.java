/*
 * A Function0 that passes its NavController to NavigationDispatch.dispatch together with two
 * constants and four values drawn from NavigationTicks.
 */
package app;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

public final class NavControllerAction implements Function0 {
    public final NavController controller;

    public NavControllerAction(NavController navController) {
        this.controller = navController;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.controller};
        int tick = NavigationTicks.next();
        int tick1 = NavigationTicks.next();
        int tick2 = NavigationTicks.next();
        // The fourth next() runs while the arguments are evaluated, after the other three, so
        // tick, the first value drawn, is passed last.
        return (kotlin.Unit) NavigationDispatch.dispatch(-851094200, args, 851094200, NavigationTicks.next(), tick1, tick2, tick);
    }
}
