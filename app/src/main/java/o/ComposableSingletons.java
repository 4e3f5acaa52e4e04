/*
 * Holds one shared composable lambda, built once at class load around ConfirmationScreenLambda
 * with key -1982648171 and tracking off; getLambda1 hands back that same object on every call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1982648171, false, ConfirmationScreenLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
