/*
 * Holds one composable lambda built once from AuthService$ComposableLambda, keyed by the same int
 * the lambda uses for tracing, and returns that instance.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthService {
    public static final AuthService INSTANCE = new AuthService();
    private static Function2<Composer, Integer, Unit> composableLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-412210070, false, AuthService$ComposableLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getComposableLambda() {
        return composableLambda;
    }
}
