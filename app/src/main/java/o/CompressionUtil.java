/*
 * Holds four singleton composable lambdas for the filter icon; each is built once at class load
 * from a CloveIconLambda instance and handed out unchanged by its getter.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompressionUtil {
    public static final CompressionUtil INSTANCE = new CompressionUtil();
    /**
     * Each key matches the one its body passes to traceEventStart (here -359212554 with
     * CloveIconLambda1); the false argument creates the lambda untracked.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-359212554, false, CloveIconLambda1.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1366618977, false, CloveIconLambda2.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(1474023038, false, CloveIconLambda3.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda4 = (Function2) ComposableLambdaKt.composableLambdaInstance(19697757, false, CloveIconLambda4.INSTANCE);

    /**
     * Returns the same stored instance on every call, so composition sees a stable lambda.
     */
    public static Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

    public static Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public static Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
