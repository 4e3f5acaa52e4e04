/*
 * Wraps the icon body in a composable lambda with key -2108847777 once, when the class loads, and
 * hands that same lambda out from invoke().
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class getTvOptionTitle {
    public static final getTvOptionTitle instance;
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> composableLambda;

    static {
        instance = new getTvOptionTitle();

        // The key matches the body's trace key, and false creates the lambda without tracking.
        Function2<androidx.compose.runtime.Composer, Integer, Unit> composableLambdaInstance = (Function2) ComposableLambdaKt.composableLambdaInstance(
                -2108847777, false, getTvOptionTitle$RemoteActionCompatParcelizer.read);
        composableLambda = composableLambdaInstance;
    }

    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> invoke() {
        return composableLambda;
    }
}
