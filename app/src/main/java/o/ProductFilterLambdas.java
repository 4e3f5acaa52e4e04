/*
 * Holds the two product-filter icon bodies as process-wide wrapped composable lambdas. Each one is
 * created once, keyed by the same number its body passes to traceEventStart, and handed out
 * unchanged by its getter.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ProductFilterLambdas {
    public static final ProductFilterLambdas INSTANCE = new ProductFilterLambdas();
    /**
     * Created during class initialization, so every call to getLambda1 returns this same wrapper
     * object.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(2011091571, false, ProductFilterLambda1.INSTANCE);
    private static Function2<Composer, Integer, kotlin.Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1768320530, false, ProductFilterLambda2.INSTANCE);

    public static Function2<Composer, Integer, kotlin.Unit> getLambda2() {
        return lambda2;
    }

    public static Function2<Composer, Integer, kotlin.Unit> getLambda1() {
        return lambda1;
    }
}
