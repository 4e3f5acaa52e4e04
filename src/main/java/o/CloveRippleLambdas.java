/*
 * Creates the two composable lambdas once, at class initialization, by wrapping the
 * CloveRippleLambda1 and CloveRippleLambda2 singletons under their trace keys, and exposes them
 * through static getters.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloveRippleLambdas {
    public static final CloveRippleLambdas INSTANCE = new CloveRippleLambdas();
    /**
     * The false argument registers each lambda as untracked.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-60292446, false, CloveRippleLambda1.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(488464480, false, CloveRippleLambda2.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
