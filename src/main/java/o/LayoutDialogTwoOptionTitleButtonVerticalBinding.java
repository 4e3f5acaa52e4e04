/*
 * Captures navigation arguments so a composer callback can call
 * LayoutDialogLongButtonBinding.navigateToRoute.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutDialogTwoOptionTitleButtonVerticalBinding implements Function2 {
    public final androidx.navigation.NavController navController;
    public final int changed;
    public final Function0 onDismiss;
    public final java.lang.String route;

    /**
     * The constructor takes (navController, route, onDismiss, changed), an order that differs from
     * the field declarations, so callers must follow this parameter order.
     */
    public LayoutDialogTwoOptionTitleButtonVerticalBinding(androidx.navigation.NavController navController, java.lang.String str, Function0 function0, int i) {
        this.navController = navController;
        this.route = str;
        this.onDismiss = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // Forwards the captured values in constructor order and then the composer and the unboxed
        // int, which must be a non-null Integer.
        return LayoutDialogLongButtonBinding.navigateToRoute(this.navController, this.route, this.onDismiss, this.changed,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
