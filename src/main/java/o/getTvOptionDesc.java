/*
 * Creates the gradient lambda with key -1999049481 once, when the class loads, and returns that
 * same instance from invoke().
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class getTvOptionDesc {
    public static final getTvOptionDesc instance;
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> composableInstance;

    static {
        instance = new getTvOptionDesc();

        // The key matches the body's trace key, and false creates the lambda without tracking.
        Function2<androidx.compose.runtime.Composer, Integer, Unit> composableLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(
                -1999049481, false, getTvOptionDesc$invoke.invoke);
        composableInstance = composableLambda;
    }

    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> invoke() {
        return composableInstance;
    }
}
