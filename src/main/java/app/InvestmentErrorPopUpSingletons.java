/*
 * Creates the two error pop-up composable lambdas once, when the class loads, wrapping the text
 * and icon contents under keys 681124964 and 864960091. These keys equal the trace ids those
 * contents report. The getters return these same instances on every call.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvestmentErrorPopUpSingletons {
    public static final InvestmentErrorPopUpSingletons INSTANCE = new InvestmentErrorPopUpSingletons();
    /**
     * The false argument to composableLambdaInstance creates the lambda untracked.
     */
    private static Function2<Composer, Integer, Unit> textLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(681124964, false, ErrorPopUpTextContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> iconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(864960091, false, ErrorPopUpIconContent.instance);

    public static Function2<Composer, Integer, Unit> getIconLambda() {
        return iconLambda;
    }

    public static Function2<Composer, Integer, Unit> getTextLambda() {
        return textLambda;
    }
}
