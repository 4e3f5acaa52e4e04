/*
 * Holds one shared composable lambda, created once in the static initializer with key 1465934867
 * around NoiseSuppressionModeContent.INSTANCE; getLambda returns that same instance to every
 * caller.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoiseSuppressionMode {
    public static final NoiseSuppressionMode INSTANCE = new NoiseSuppressionMode();
    private static Function2<Composer, Integer, Unit> composableLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1465934867, false, NoiseSuppressionModeContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return composableLambda;
    }
}
