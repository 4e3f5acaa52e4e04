/*
 * Holds a single composable lambda, built once when the class loads around the icon lambda
 * singleton and keyed with the same number its trace uses. The getter hands out that same instance
 * to every caller.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PeriodSelectorComposables {
    public static final PeriodSelectorComposables INSTANCE = new PeriodSelectorComposables();
    private static Function2<Composer, Integer, Unit> iconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1019405522, false, PeriodSelectorComposables$IconLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getIconLambda() {
        return iconLambda;
    }
}
