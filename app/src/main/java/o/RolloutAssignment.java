/*
 * Holds one composable lambda, built once at class load from RolloutAssignment$contentLambda with
 * key -729572645 and no tracking, and hands it out unchanged.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: HomePromptSmartWatchDialog.kt */
public final class RolloutAssignment {
    public static final RolloutAssignment INSTANCE = new RolloutAssignment();
    private static Function2<Composer, Integer, Unit> contentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-729572645, false, RolloutAssignment$contentLambda.INSTANCE);

    /**
     * Returns the same instance on every call, since nothing in this class reassigns the field.
     */
    public static Function2<Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }
}
