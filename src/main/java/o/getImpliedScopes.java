/*
 * Holds one Compose lambda built once at class load around ImpliedScopesLambda.INSTANCE, with key
 * 1863627317 and tracking off; getCachedLambda returns that same object on each call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class getImpliedScopes {
    public static final getImpliedScopes INSTANCE = new getImpliedScopes();
    private static Function2<Composer, Integer, Unit> cachedLambda = (Function2)ComposableLambdaKt.composableLambdaInstance(1863627317, false, ImpliedScopesLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getCachedLambda() {
        return cachedLambda;
    }
}
