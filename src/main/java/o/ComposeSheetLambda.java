/*
 * A Function2 that captures twelve values, among them a ProductSource, a NavHostController, two
 * Function0 callbacks, a BigDecimal, a Function1 and a Function2, plus three booleans and two
 * ints. It replays them to ComposeFactory.create when invoked. The Composer and int received at
 * invoke time are appended after the captured values, so every call reuses the same captured
 * arguments.
 */
package o;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSheetLambda implements Function2 {
    public final ProductSource source;
    public final androidx.navigation.NavHostController navController;
    public final Function0 onBack;
    public final Function0 onClose;
    public final BigDecimal threshold;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean loading;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ComposeSheetLambda(ProductSource source, androidx.navigation.NavHostController navController, Function0 onBack, Function0 onClose, BigDecimal threshold, kotlin.jvm.functions.Function1 onValueChange, boolean enabled, boolean expanded, boolean loading, Function2 content, int changed, int defaults) {
        this.source = source;
        this.navController = navController;
        this.onBack = onBack;
        this.onClose = onClose;
        this.threshold = threshold;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.expanded = expanded;
        this.loading = loading;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Captured values keep the constructor's order; a second argument that is null or not an
        // Integer throws before create runs.
        return ComposeFactory.create(source, navController, onBack, onClose, threshold, onValueChange, enabled, expanded, loading, content, changed, defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
