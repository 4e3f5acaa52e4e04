/*
 * Holds one composable lambda wrapping TncRiplayHeaderLambda.INSTANCE. It is created once when the
 * class loads, under the same key its body passes to its trace events. getLambda1 returns that
 * shared instance.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TncRiplayLambdas {
    public static final TncRiplayLambdas INSTANCE = new TncRiplayLambdas();

    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1882290338, false, TncRiplayHeaderLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
