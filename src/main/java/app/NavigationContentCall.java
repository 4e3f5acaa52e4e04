/*
 * Captures a NavController, a route and flags, and on invoke passes them to
 * NavigationContent.render together with the Composer and the unboxed int it receives.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;

public final class NavigationContentCall implements Function2 {
    public final NavController navController;
    public final java.lang.String route;
    public final int flags;

    public NavigationContentCall(NavController navController, java.lang.String str, int i) {
        this.navController = navController;
        this.route = str;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer second argument fails at the cast or unboxing, before render is
        // called.
        return NavigationContent.render(this.navController, this.route, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
