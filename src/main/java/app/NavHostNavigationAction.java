package app;

import kotlin.jvm.functions.Function0;

public final class NavHostNavigationAction implements Function0 {
    public NavHostNavigationAction(androidx.navigation.NavHostController navController) {
        this.navController = navController;
    }
    public final androidx.navigation.NavHostController navController;
    @Override
    public final Object invoke() {
        // Keys are drawn in this order before the call; the dispatcher acts on the nav controller.
        int firstKey = NavigationKeys.next();
        int fifthKey = NavigationKeys.next();
        int fourthKey = NavigationKeys.next();
        return (kotlin.Unit) NavigationDispatcher.dispatch(firstKey, NavigationKeys.next(), -959741657, fourthKey, fifthKey, new Object[]{this.navController}, 959741658);
    }
}
