/*
 * Holds the filter-icon composable lambda as one static instance, built once at class load with
 * key -1594460443 and marked untracked, so every getFilterIconLambda call hands Compose the same
 * object.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecuritiesFilterProductSingletons {
    public static final SecuritiesFilterProductSingletons INSTANCE = new SecuritiesFilterProductSingletons();

    private static Function2<Composer, Integer, Unit> filterIconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1594460443, false, SecuritiesFilterProductSingletons$FilterIconLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getFilterIconLambda() {
        return filterIconLambda;
    }
}
