/*
 * Keeps one shared composable lambda, built once when the class loads from
 * MutualFundUpdateFormIconLambda and marked untracked. Every getLambda1 call therefore returns
 * that same instance.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MutualFundUpdateFormSingletons {
    public static final MutualFundUpdateFormSingletons INSTANCE = new MutualFundUpdateFormSingletons();

    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1677244497, false, MutualFundUpdateFormIconLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
