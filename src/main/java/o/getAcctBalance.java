/*
 * Holds two composable lambdas built once at class load from the two singleton bodies, each keyed
 * by the number its body uses for tracing; only the first has a getter.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class getAcctBalance {
    public static final getAcctBalance INSTANCE = new getAcctBalance();
    private static Function2<Composer, Integer, kotlin.Unit> kkbFilterLambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1657730156, false, getAcctBalance$read.instance);
    private static Function2<Composer, Integer, kotlin.Unit> kkbFilterLambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(537106007, false, KkbFilterScreenLambda.instance);

    /**
     * Returns the shared static instance, so every caller receives the same lambda object.
     */
    public static Function2<Composer, Integer, kotlin.Unit> getLambda1() {
        return kkbFilterLambda1;
    }
}
