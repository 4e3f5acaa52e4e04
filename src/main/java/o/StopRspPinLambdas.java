/*
 * Holds the two stop-PIN composable bodies as process-wide wrapped lambdas, each built once with
 * the key its body traces with. lambda1 wraps the text field and lambda2 wraps the icon.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class StopRspPinLambdas {

    public static final StopRspPinLambdas INSTANCE = new StopRspPinLambdas();

    /**
     * Initialized with the class, so getLambda1 hands back this same wrapper on every call.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(1452253241, false, StopRspPinLambda1.INSTANCE);

    private static Function2<Composer, Integer, kotlin.Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-2050780247, false, StopRspPinLambda2.INSTANCE);

    public static Function2<Composer, Integer, kotlin.Unit> getLambda2() {
        return lambda2;
    }

    public static Function2<Composer, Integer, kotlin.Unit> getLambda1() {
        return lambda1;
    }
}
