/*
 * Builds one composable lambda from RewardIconLambda.INSTANCE when the class loads, under key
 * 766861460, the same key RewardIconLambda uses for tracing. A static getter exposes it.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class getMediaEngine {
    public static final getMediaEngine INSTANCE = new getMediaEngine();

    /**
     * The false argument creates the lambda untracked. It is shared by every caller of the getter.
     */
    private static Function2<Composer, Integer, Unit> rewardIconLambda =
            (Function2) ComposableLambdaKt.composableLambdaInstance(
                    766861460,
                    false,
                    RewardIconLambda.INSTANCE
            );

    public static Function2<Composer, Integer, Unit> getRewardIconLambda() {
        return rewardIconLambda;
    }
}
