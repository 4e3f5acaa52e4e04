/*
 * Holds three composable lambdas, built once in static initializers, each wrapping one of the
 * icon-drawing singletons. Every wrapper uses the same integer key that its wrapped content passes
 * when tracing. Callers reach them only through the getters, so all callers share one wrapper per
 * slot.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ScheduledTransactionFilterSingletons {

    public static final ScheduledTransactionFilterSingletons INSTANCE = new ScheduledTransactionFilterSingletons();

    /**
     * The wrapper key 342694570 has to match the key ScheduledTransactionFilterLambda1 traces
     * with.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(342694570, false, ScheduledTransactionFilterLambda1.INSTANCE);

    private static Function2<Composer, Integer, kotlin.Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-706677431, false, ScheduledTransactionFilterLambda2.INSTANCE);

    /**
     * The third slot wraps OutlinePrimaryIconContent, whose traced key is likewise -1756049432.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1756049432, false, OutlinePrimaryIconContent.INSTANCE);

    public static Function2<Composer, Integer, kotlin.Unit> getLambda3() {
        return lambda3;
    }

    public static Function2<Composer, Integer, kotlin.Unit> getLambda2() {
        return lambda2;
    }

    public static Function2<Composer, Integer, kotlin.Unit> getLambda1() {
        return lambda1;
    }
}
