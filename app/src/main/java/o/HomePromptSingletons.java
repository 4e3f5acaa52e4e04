/*
 * Holds one composable lambda that wraps HomePromptLambda under the same key that lambda uses in
 * its trace event.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomePromptSingletons {
    public static final HomePromptSingletons INSTANCE = new HomePromptSingletons();

    /**
     * Built once when the class loads. Every getLambda1 call returns this same object.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1510319045, false, HomePromptLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
