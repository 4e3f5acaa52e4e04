/*
 * Two-argument function that calls ETransferErrorScreenKt.ETransferErrorScreen with its
 * NavController, route and int, plus the Composer and Integer it receives.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class NavRouteLambda implements Function2 {
    public final androidx.navigation.NavController navController;
    public final String route;
    public final int mask;

    public NavRouteLambda(androidx.navigation.NavController navController, String route, int mask) {
        this.navController = navController;
        this.route = route;
        this.mask = mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ETransferErrorScreenKt.ETransferErrorScreen(navController, route, mask, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
    }
}
