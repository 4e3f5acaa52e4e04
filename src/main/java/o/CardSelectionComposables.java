/*
 * Holds one shared composable lambda, built once at class load from CardSelectionLambda under the
 * same key its trace event uses, and hands it out through getCardSelectionLambda.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CardSelectionComposables {
    public static final CardSelectionComposables INSTANCE = new CardSelectionComposables();
    private static Function2<Composer, Integer, kotlin.Unit> cardSelectionLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1330565171, false, CardSelectionLambda.INSTANCE);

    public static Function2<Composer, Integer, kotlin.Unit> getCardSelectionLambda() {
        return cardSelectionLambda;
    }
}
