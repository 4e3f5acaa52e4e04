/*
 * Builds one composable lambda from OverseasAddressLambda.instance under key 1910049035 during
 * class initialization. getLambda returns that same object on every call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverseasAddressSingletons {
    public static final OverseasAddressSingletons instance = new OverseasAddressSingletons();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1910049035, false, OverseasAddressLambda.instance);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
