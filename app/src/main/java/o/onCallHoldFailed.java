/*
 * Exposes one shared composable lambda. It is built once at class load around the icon body, under
 * the same key 1145833816 that its trace uses, so every caller gets the same instance.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class onCallHoldFailed {
    public static final onCallHoldFailed INSTANCE = new onCallHoldFailed();
    private static Function2<Composer, Integer, Unit> composable = (Function2) ComposableLambdaKt.composableLambdaInstance(1145833816, false, onCallHoldFailed$invoke.INSTANCE);

    public static Function2<Composer, Integer, Unit> getComposable() {
        return composable;
    }
}
