/*
 * Stores a NavController, a route, a title, a visibility flag and an int for one
 * setUserProperty.renderNavigation call, and runs it when invoked with a Composer and an Integer.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class FirebaseAnalyticsUserProperty implements Function2 {

    public final boolean visible;
    public final java.lang.String title;
    public final androidx.navigation.NavController navController;
    public final java.lang.String route;
    public final int changed;

    public FirebaseAnalyticsUserProperty(androidx.navigation.NavController navController, java.lang.String route, java.lang.String title, boolean visible, int changed) {
        this.navController = navController;
        this.route = route;
        this.title = title;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored values are forwarded in constructor order, and then the Composer and the
        // unboxed Integer follow.
        return setUserProperty.renderNavigation(this.navController, this.route, this.title, this.visible, this.changed, (androidx.compose.runtime.Composer) obj, ((java.lang.Integer) obj2).intValue());
    }
}
