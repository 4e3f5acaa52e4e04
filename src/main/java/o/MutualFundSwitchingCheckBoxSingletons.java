/*
 * Keeps three composable lambdas, each created once at class load from a singleton body and
 * returned by its getter as the same shared instance. lambda1 and lambda3 take a Composer and
 * flags. lambda2 also receives an ItemRowScope, which is why it is typed as Function3. The keys
 * for lambda1 and lambda3 match the trace keys their bodies use.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MutualFundSwitchingCheckBoxSingletons {
    public static final MutualFundSwitchingCheckBoxSingletons INSTANCE = new MutualFundSwitchingCheckBoxSingletons();
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda1 = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1464794774, false, MutualFundSwitchingCheckBoxSingletons$Lambda1.INSTANCE);
    /**
     * The ItemRowScope comes first in the Function3 type, so the body of this lambda runs with
     * that scope as its first argument.
     */
    private static Function3<ItemRowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda2 = (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1759759428, false, MutualFundSwitchingCheckBoxSingletons$Lambda2.INSTANCE);
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda3 = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2102872993, false, MutualFundSwitchingCheckBoxSingletons$Lambda3.INSTANCE);

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLambda3() {
        return lambda3;
    }

    public static Function3<ItemRowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLambda2() {
        return lambda2;
    }

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLambda1() {
        return lambda1;
    }
}
