/*
 * Holds one composable lambda, built at class load by wrapping ReactivatePinLambda.INSTANCE, and
 * getReactivatePinLambda returns that same instance on every call, so callers share a single
 * object.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class DataRetrievalSearchFailReason {
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> reactivatePinLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1681647383, false, ReactivatePinLambda.INSTANCE);
    public static final DataRetrievalSearchFailReason INSTANCE = new DataRetrievalSearchFailReason();

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getReactivatePinLambda() {
        return reactivatePinLambda;
    }
}
