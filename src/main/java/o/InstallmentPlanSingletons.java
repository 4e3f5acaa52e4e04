/*
 * Creates the installment-plan icon lambda once, during class initialisation, and returns that
 * same instance from every getIconLambda call.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class InstallmentPlanSingletons {
    public static final InstallmentPlanSingletons INSTANCE = new InstallmentPlanSingletons();
    /**
     * Wraps InstallmentPlanIconLambda.INSTANCE under the key that the body also uses for tracing.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> iconLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1842496791, false, InstallmentPlanIconLambda.INSTANCE);

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getIconLambda() {
        return iconLambda;
    }
}
