/*
 * Holds one composable lambda that draws the maintenance icon; it is created once at class load,
 * and getIconContentLambda returns that same instance on every call.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaintenanceDialogSingletons {

    public static final MaintenanceDialogSingletons INSTANCE = new MaintenanceDialogSingletons();

    /**
     * The key here matches the one MaintenanceIconContent passes to traceEventStart, so traces of
     * this lambda carry the same id.
     */
    private static Function2<Composer, Integer, Unit> iconContentLambda =
            (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
                    -95397297,
                    false,
                    MaintenanceIconContent.INSTANCE
            );

    public static Function2<Composer, Integer, Unit> getIconContentLambda() {
        return iconContentLambda;
    }
}
