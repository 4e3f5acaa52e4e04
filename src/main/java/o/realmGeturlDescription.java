/*
 * Adapts a Compose call that takes a composer and an Integer. It forwards both, with the stored
 * navController, route, item and position, to realmSetvalue.disclaimerContent.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class realmGeturlDescription implements Function2 {
    public final getDisclaimerRegister.DisclaimerItem item;
    public final androidx.navigation.NavHostController navController;
    public final int position;
    public final java.lang.String route;

    public realmGeturlDescription(androidx.navigation.NavHostController navController, java.lang.String route, getDisclaimerRegister.DisclaimerItem item, int position) {
        this.navController = navController;
        this.route = route;
        this.item = item;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        // The second argument must be an Integer, and the first must be a Composer; either cast
        // throws otherwise.
        return realmSetvalue.disclaimerContent(this.navController, this.route, this.item, this.position, (androidx.compose.runtime.Composer) composer, ((Integer) obj).intValue());
    }
}
