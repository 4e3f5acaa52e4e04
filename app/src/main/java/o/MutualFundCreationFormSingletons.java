/*
 * Holds one composable-lambda wrapper around IconComposable.INSTANCE, built once when the class
 * loads and keyed with the same number IconComposable uses for tracing, so every getComposable
 * caller shares the same instance.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MutualFundCreationFormSingletons {
    public static final MutualFundCreationFormSingletons INSTANCE = new MutualFundCreationFormSingletons();
    private static Function2<Composer, Integer, Unit> composable = (Function2) ComposableLambdaKt.composableLambdaInstance(1682622353, false, IconComposable.INSTANCE);

    public static Function2<Composer, Integer, Unit> getComposable() {
        return composable;
    }
}
