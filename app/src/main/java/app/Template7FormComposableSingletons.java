/*
 * Holds the screen's two icon lambdas as static singletons, so each one is built once when the
 * class loads and every caller gets the same object. Callers read them through the getters and
 * pass them on as composable content.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambdas of the template 7 form screen, kept as singletons.
public final class Template7FormComposableSingletons {
    public static final Template7FormComposableSingletons INSTANCE = new Template7FormComposableSingletons();
    /**
     * composableLambdaInstance ties the block to the key -1327490236, the same key the block's own
     * trace events use. false marks it as untracked, so it is not recomposed as a tracked lambda.
     */
    private static Function2<Composer, Integer, Unit> outlineIconComposable = (Function2) ComposableLambdaKt.composableLambdaInstance(-1327490236, false, OutlineIconComposable.INSTANCE);
    /**
     * The same pattern as the outline icon, but under key -565870727, which matches
     * VariantIconComposable's trace key.
     */
    private static Function2<Composer, Integer, Unit> variantIconComposable = (Function2) ComposableLambdaKt.composableLambdaInstance(-565870727, false, VariantIconComposable.INSTANCE);

    public static Function2<Composer, Integer, Unit> getVariantIconComposable() {
        return variantIconComposable;
    }

    public static Function2<Composer, Integer, Unit> getOutlineIconComposable() {
        return outlineIconComposable;
    }
}
