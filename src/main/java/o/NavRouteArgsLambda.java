/*
 * Two-argument function that packs a NavController, a route, a title, a subtitle, its int, and the
 * Composer and Integer it receives into a seven-slot array. It then passes that array to
 * AutoDebitPinScreen.launchViewModelAction.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class NavRouteArgsLambda implements Function2 {
    public final androidx.navigation.NavController navController;
    public final String route;
    public final String title;
    public final String subtitle;
    public final int mask;

    public NavRouteArgsLambda(androidx.navigation.NavController navController, String route, String title, String subtitle, int mask) {
        this.navController = navController;
        this.route = route;
        this.title = title;
        this.subtitle = subtitle;
        this.mask = mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The slot order is fixed: 0 controller, 1 route, 2 title, 3 subtitle, 4 the stored int, 5
        // the Composer, 6 the incoming int. Both ints are boxed as Integer.
        Object[] args = new Object[7];
        args[0] = navController;
        args[1] = route;
        args[2] = title;
        args[3] = subtitle;
        int changed = mask;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int intValue = ((Integer) p2).intValue();
        args[4] = changed;
        args[5] = composer;
        args[6] = intValue;
        // first and second are drawn here, before the two inline next() calls that open the
        // argument list.
        int first = PinScreenDispatchValue.next();
        int second = PinScreenDispatchValue.next();
        return (kotlin.Unit) AutoDebitPinScreen.launchViewModelAction(PinScreenDispatchValue.next(), PinScreenDispatchValue.next(), first, args, 823806315, second, -823806311);
    }
}
