/*
 * Holds the two portfolio picker composable lambdas, the header and the message, as static
 * instances created once at class load. Each is marked untracked and carries the same key its body
 * uses for tracing. The getters return the same object on every call, so recomposition sees an
 * unchanged lambda.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecuritiesPortfolioPickerSingletons {
    public static final SecuritiesPortfolioPickerSingletons INSTANCE = new SecuritiesPortfolioPickerSingletons();

    private static Function2<Composer, Integer, Unit> toolbarLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1825214551, false, SecuritiesPortfolioPickerSingletons$Lambda1.INSTANCE);

    private static Function2<Composer, Integer, Unit> portfolioLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1876531813, false, SecuritiesPortfolioPickerSingletons$Lambda2.INSTANCE);

    public static Function2<Composer, Integer, Unit> getToolbarLambda() {
        return toolbarLambda;
    }

    public static Function2<Composer, Integer, Unit> getPortfolioLambda() {
        return portfolioLambda;
    }
}
