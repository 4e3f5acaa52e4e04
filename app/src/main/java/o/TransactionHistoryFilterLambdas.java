/*
 * Holds the four transaction-history filter icon bodies as process-wide wrapped composable
 * lambdas, each created once with the same key its body traces with. lambda1 and lambda2 wrap
 * filled-painter bodies, while lambda3 and lambda4 wrap non-filled ones, all tinted dark20.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class TransactionHistoryFilterLambdas {
    public static final TransactionHistoryFilterLambdas instance = new TransactionHistoryFilterLambdas();
    /**
     * All four wrappers are built during class initialization, so each getter returns one shared
     * object for the life of the process.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-947759456, false, TransactionHistoryFilterLambda1.INSTANCE);
    private static Function2<Composer, Integer, kotlin.Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(697452937, false, TransactionHistoryFilterLambda2.INSTANCE);
    private static Function2<Composer, Integer, kotlin.Unit> lambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(1931517224, false, TransactionHistoryFilterLambda3.INSTANCE);
    private static Function2<Composer, Integer, kotlin.Unit> lambda4 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1129385785, false, TransactionHistoryFilterLambda4.INSTANCE);

    /**
     * Returns the wrapper around TransactionHistoryFilterLambda4 without creating anything new.
     */
    public static Function2<Composer, Integer, kotlin.Unit> getLambda4() {
        return lambda4;
    }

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
