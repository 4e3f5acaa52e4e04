/*
 * Wraps the illustration lambda once, when the class loads, as a composable lambda. Its key is the
 * same number that the lambda uses in its trace event, and callers get that one shared wrapped
 * instance through the getter.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class SecuritiesAccountOpeningSingletons {
    public static final SecuritiesAccountOpeningSingletons INSTANCE = new SecuritiesAccountOpeningSingletons();
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda_1 = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
        1898284944,
        false,
        SecuritiesAccountOpeningLambda.INSTANCE
    );

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLambda_1() { return lambda_1; }
}
