/*
 * Holds one composable lambda, created when the class loads and shared through getIconLambda.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GoldSavingsSellPinScreenSingletons {
    public static final GoldSavingsSellPinScreenSingletons INSTANCE = new GoldSavingsSellPinScreenSingletons();
    /**
     * Key -1779593678 matches the trace key inside GoldSavingsSellPinIconLambda.
     */
    private static Function2<Composer, Integer, Unit> iconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1779593678, false, GoldSavingsSellPinIconLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getIconLambda() {
        return iconLambda;
    }
}
