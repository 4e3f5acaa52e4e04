/*
 * Builds one composable lambda wrapping PromoCodeLambda.INSTANCE under key 672744853 at class
 * initialization. getLambda returns that same object on every call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromoCodeSingletons {
    public static final PromoCodeSingletons instance = new PromoCodeSingletons();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(672744853, false, PromoCodeLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
