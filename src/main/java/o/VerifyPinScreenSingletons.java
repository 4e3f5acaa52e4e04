/*
 * Holds one shared composable lambda that wraps VerifyPinScreenIconLambda.instance under key
 * 828874750. It is created once when the class loads, and getLambda returns it so callers reuse
 * it.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VerifyPinScreenSingletons {
    public static final VerifyPinScreenSingletons INSTANCE = new VerifyPinScreenSingletons();
    private static Function2<Composer, Integer, Unit> lambdaInstance = (Function2) ComposableLambdaKt.composableLambdaInstance(828874750, false, VerifyPinScreenIconLambda.instance);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambdaInstance;
    }
}
