/*
 * Holds two composable lambdas that are created once, when the class is initialised. They wrap
 * IconContentLambda and RowContentLambda, and each uses the same key that its body passes to
 * traceEventStart. The getters return these shared instances, so every caller receives the same
 * object.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutodebetListAccountItemSingletons {
    public static final AutodebetListAccountItemSingletons INSTANCE = new AutodebetListAccountItemSingletons();
    /**
     * The key -1950308712 matches the trace key that IconContentLambda uses.
     */
    private static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1950308712,
            false, IconContentLambda.INSTANCE);
    /**
     * The key 1698288399 matches the trace key that RowContentLambda uses.
     */
    private static Function2<Composer, Integer, Unit> lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(1698288399,
            false, RowContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda_1() {
        return lambda_1;
    }

    public static Function2<Composer, Integer, Unit> getLambda_2() {
        return lambda_2;
    }
}
