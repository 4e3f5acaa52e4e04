/*
 * A no-argument function object that passes its navigation controller to NavDispatcher.route,
 * together with four keys from NavDispatchKeys and two fixed constants, and returns the result
 * cast to Unit.
 */
package common;

import kotlin.jvm.functions.Function0;

public final class NavHostControllerAction implements Function0 {
    public final androidx.navigation.NavHostController navController;

    public NavHostControllerAction(androidx.navigation.NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Object[] args = {navController};
        // Two keys are drawn before the call and two while its arguments are evaluated left to
        // right, so each draw fills a fixed slot.
        int firstKey = NavDispatchKeys.next();
        int secondKey = NavDispatchKeys.next();
        return (kotlin.Unit) NavDispatcher.route(args, NavDispatchKeys.next(),
                969749645, NavDispatchKeys.next(), -969749644, firstKey, secondKey);
    }
}
