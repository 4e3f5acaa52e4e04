/*
 * Holds one composable lambda, created once at class load with key -1893224346 and tracking set to
 * false. getLambda1 returns that same instance on every call.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class MutualFundSourceOfFundSingletons {
    public static final MutualFundSourceOfFundSingletons INSTANCE = new MutualFundSourceOfFundSingletons();
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda1 = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1893224346, false, MutualFundSourceOfFundSingletons$Lambda1.INSTANCE);

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLambda1() {
        return lambda1;
    }
}
