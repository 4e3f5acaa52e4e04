/*
 * Forwards each NavigationEvent together with the captured NavHostController to
 * NavigationDispatcher, with keys from NavigationKeySource, and returns the result as kotlin.Unit.
 */
package app;

public final class NavigationLambda implements kotlin.jvm.functions.Function1 {
    public final androidx.navigation.NavHostController navController;

    public NavigationLambda(androidx.navigation.NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-NavigationEvent argument fails this cast before dispatch.
        Object[] args = {this.navController, (NavigationEvent) obj};
        int key1 = NavigationKeySource.value();
        int key2 = NavigationKeySource.value();
        return (kotlin.Unit) NavigationDispatcher.dispatch(key1, NavigationKeySource.value(), key2, args, -721593123, NavigationKeySource.value(), 721593124);
    }
}
