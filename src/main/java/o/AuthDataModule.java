/*
 * Holds one composable lambda, built once from AuthDataModule$read under key -95716145, which is
 * also the key that lambda traces with. invoke hands out that same instance on every call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthDataModule {
    /**
     * Passing false as tracked fits a lambda that captures no state and never needs recomposing on
     * its own.
     */
    private static Function2<Composer, Integer, Unit> contentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-95716145, false, AuthDataModule$read.INSTANCE);
    public static final AuthDataModule INSTANCE = new AuthDataModule();

    public static Function2<Composer, Integer, Unit> invoke() {
        return contentLambda;
    }
}
