/*
 * Holds one shared composable lambda, built once at class load around TaxationDataIconLambda's
 * singleton. Every call to getLambda returns that same instance.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ComposableIconSingletons {
    public static final ComposableIconSingletons instance = new ComposableIconSingletons();
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> iconLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1933747469,
            false, TaxationDataIconLambda.instance);

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLambda() {
        return iconLambda;
    }
}
