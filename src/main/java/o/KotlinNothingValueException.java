/*
 * Holds the three composable bodies as singletons. Each is wrapped once, at class load, by
 * composableLambdaInstance under the same key its body uses for tracing. The getters hand out
 * these cached wrappers, so callers always receive the same instances.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KotlinNothingValueException {
    public static final KotlinNothingValueException INSTANCE = new KotlinNothingValueException();
    /**
     * The false argument creates the wrapper untracked. The keys 1575525710, 851742661 and
     * -2796797 must match the trace keys inside the wrapped bodies.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(1575525710, false, KotlinNothingValueException$write.instance);
    private static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(851742661, false, KotlinNothingValueException$read.instance);
    private static Function2<Composer, Integer, Unit> lambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(-2796797, false, KotlinNothingValueException$RemoteActionCompatParcelizer.instance);

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public static Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    /**
     * Returns the wrapper around the body that draws the outline arrow-down icon.
     */
    public static Function2<Composer, Integer, Unit> getOutlineIconLambda() {
        return lambda3;
    }
}
