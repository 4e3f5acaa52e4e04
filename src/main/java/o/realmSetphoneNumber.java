/*
 * Holds a navigation controller, a route and an int, and on each invoke passes them with the
 * composer and the changed flags to realmSetloginAvailable.dispatch, together with keys drawn from
 * DispatchKeys.next.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class realmSetphoneNumber implements Function2 {
    public final int index;

    public final androidx.navigation.NavController navController;

    public final java.lang.String route;

    public realmSetphoneNumber(androidx.navigation.NavController navController, java.lang.String route, int index) {
        this.navController = navController;
        this.route = route;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Arguments are packed in a fixed order: controller, route, boxed index, composer, and the
        // changed flags unboxed and reboxed.
        Object[] args = {this.navController, this.route, Integer.valueOf(this.index), (androidx.compose.runtime.Composer) composer, Integer.valueOf(((Integer) changed).intValue())};
        int firstKey = DispatchKeys.next();
        int lastKey = DispatchKeys.next();
        // firstKey and lastKey are drawn before the two inline DispatchKeys.next calls, which Java
        // evaluates left to right, so moving these lines changes which key lands in which slot.
        return (kotlin.Unit) realmSetloginAvailable.dispatch(firstKey, args, DispatchKeys.next(), DispatchKeys.next(), -932874411, lastKey, 932874412);
    }
}
