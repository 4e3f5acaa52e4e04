/*
 * Creates the icon composable lambda once, when the class loads, and hands out that same instance
 * to every caller of getIconLambda.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class MaintenancePegadaian {
    public static final MaintenancePegadaian INSTANCE = new MaintenancePegadaian();
    /**
     * The lambda is registered with key -1801694405 and tracking off, so the same key identifies
     * the lambda's trace events.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> iconLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1801694405, false, MaintenancePegadaian$write.INSTANCE_HOLDER);

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getIconLambda() {
        return iconLambda;
    }
}
