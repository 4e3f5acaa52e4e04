/*
 * Holds an enabled flag, a title and a NavController. When invoked with no arguments, it passes
 * them in a three-slot array to NavigationScreenKt.dispatch, along with DispatchSeed values and
 * two constants.
 */
package o;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

public final class NavigateLambda implements Function0 {
    public final boolean enabled;
    public final java.lang.String title;
    public final NavController navController;

    public NavigateLambda(final boolean enabled, final java.lang.String title, final NavController navController) {
        this.enabled = enabled;
        this.title = title;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Slot order is enabled, title, navController; the boolean is boxed when stored.
        final Object[] args = new Object[3];
        final boolean enabled = this.enabled;
        final java.lang.String title = this.title;
        final NavController navController = this.navController;
        args[0] = enabled;
        args[1] = title;
        args[2] = navController;
        // The first DispatchSeed value is kept aside and passed second; the other three are read
        // while the call's arguments are evaluated, left to right.
        final int seed = DispatchSeed.next();
        // The captured values are handed to the screen through an indirect dispatcher.
        return (kotlin.Unit) NavigationScreenKt.dispatch(DispatchSeed.next(), seed, DispatchSeed.next(), args,
                1753042230, -1753042229, DispatchSeed.next());
    }
}
