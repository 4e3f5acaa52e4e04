/*
 * Holds two composable lambdas that are built once, when the class initializes. Each wraps a
 * stateless Function2 singleton under a fixed group key. Only the first one has a getter here.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ActiveQrComposableSingletons {
    public static final ActiveQrComposableSingletons INSTANCE = new ActiveQrComposableSingletons();
    /**
     * The key given to composableLambdaInstance is the same key the lambda body reports when it
     * starts a trace event.
     */
    private static Function2<Composer, Integer, kotlin.Unit> activeQrLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-800080686, false, ActiveQrLambda.INSTANCE);
    private static Function2<Composer, Integer, kotlin.Unit> activeQrPreviewLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1881630555, false, ActiveQrPreviewLambda.INSTANCE);

    public static Function2<Composer, Integer, kotlin.Unit> getActiveQrLambda() {
        return activeQrLambda;
    }
}
