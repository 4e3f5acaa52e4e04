/*
 * Captures a navigation controller, title, subtitle, exception and option flags so that a
 * composable two-argument lambda can later render the brochure screen. The Compose runtime
 * supplies the Composer and the changed flags at each invoke.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class BrochureScreenLambda implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final XCAMaxAttemptException exception;
    public final int options;

    public BrochureScreenLambda(androidx.navigation.NavHostController navController, java.lang.String title, java.lang.String subtitle, XCAMaxAttemptException exception, int options) {
        this.navController = navController;
        this.title = title;
        this.subtitle = subtitle;
        this.exception = exception;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument must be a boxed Integer; any other type throws ClassCastException at
        // the cast.
        return QRTransactionHistoryDetailViewModel.renderBrochureScreen(this.navController, this.title, this.subtitle, this.exception, this.options, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
