/*
 * Creates two Compose composable lambdas once, when the class loads, and hands out the same
 * instances through static getters so callers reuse them instead of building new ones on every
 * call. Keys 621270678 and 2062557643 match the trace keys used inside HomeIconComposable and
 * ImageComposable.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class HomeComposableSingletons {

    public static final HomeComposableSingletons INSTANCE = new HomeComposableSingletons();
    /**
     * The false argument is the tracked flag of composableLambdaInstance.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> iconLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(621270678,
            false, HomeIconComposable.INSTANCE);
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> imageLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2062557643,
            false, ImageComposable.INSTANCE);

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getImageLambda() {
        return imageLambda;
    }

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getIconLambda() {
        return iconLambda;
    }
}
