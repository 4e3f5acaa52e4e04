/*
 * Wraps a NavHostController as a no-argument Kotlin function whose invoke passes the controller to
 * DownloadServiceConfiguration.dispatch under fixed ids, with four values drawn from IntSource.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class NavHostAction implements Function0 {
    public final androidx.navigation.NavHostController navController;

    public NavHostAction(androidx.navigation.NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.navController};
        // Draw order differs from argument order: the second value drawn is passed last.
        int first = IntSource.next();
        int second = IntSource.next();
        return (kotlin.Unit) DownloadServiceConfiguration.dispatch(-1595127150, args, first, IntSource.next(), IntSource.next(), 1595127152, second);
    }
}
