/*
 * Holds one composable lambda built once from AuthRealmModule$ComposableLambda under the same key
 * the lambda uses for tracing, and returns that instance.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthRealmModule {
    public static final AuthRealmModule INSTANCE = new AuthRealmModule();
    private static Function2<Composer, Integer, Unit> composableLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1685569391, false, AuthRealmModule$ComposableLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getComposableLambda() {
        return composableLambda;
    }
}
