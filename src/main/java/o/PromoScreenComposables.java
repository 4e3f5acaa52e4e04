/*
 * Wraps the two singleton composable lambdas, PopUpImageLambda and CloveIconLambda, in composable
 * lambda instances. These are created once when the class loads and are exposed through static
 * getters.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromoScreenComposables {
    public static final PromoScreenComposables INSTANCE = new PromoScreenComposables();
    /**
     * Each key passed here equals the trace key used inside the wrapped lambda's body.
     */
    private static Function2<Composer, Integer, Unit> popUpImage = (Function2) ComposableLambdaKt.composableLambdaInstance(-79274117, false, PopUpImageLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> cloveIconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1491985490, false, CloveIconLambda.instance);

    public static Function2<Composer, Integer, Unit> getCloveIconContent() {
        return cloveIconContent;
    }

    public static Function2<Composer, Integer, Unit> getPopUpImage() {
        return popUpImage;
    }
}
