/*
 * Holds one composable lambda instance that wraps AuthServiceDefaultImpls$read.INSTANCE. It is
 * created once at class load under key -477996258 and returned by getComposableLambda.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthServiceDefaultImpls {
    public static final AuthServiceDefaultImpls INSTANCE = new AuthServiceDefaultImpls();

    private static Function2<Composer, Integer, Unit> composableLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-477996258, false, AuthServiceDefaultImpls$read.INSTANCE);

    public static Function2<Composer, Integer, Unit> getComposableLambda() {
        return composableLambda;
    }
}
