/*
 * Creates one composable lambda when the class loads, wrapping SavingSectionIconLambda.INSTANCE
 * with a fixed group key and tracking off, and returns that same instance on every
 * getComposableLambda call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MyAccountSavingSectionSingletons {
    public static final MyAccountSavingSectionSingletons INSTANCE = new MyAccountSavingSectionSingletons();
    private static Function2<Composer, Integer, Unit> composableLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1983397091, false, SavingSectionIconLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getComposableLambda() {
        return composableLambda;
    }
}
