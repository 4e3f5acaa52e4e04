/*
 * Holds two composable lambda singletons, created once in the static initializers and returned by
 * the two getters. Each wraps the shared instance of one body class under the same key that body
 * uses for its trace event.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class QrLabelComposables {
    public static final QrLabelComposables instance = new QrLabelComposables();

    /**
     * Wraps Lambda1 under key 918097125.
     */
    private static Function2<Composer, Integer, kotlin.Unit> noLabelLambda =
            (Function2) ComposableLambdaKt.composableLambdaInstance(
                    918097125,
                    false,
                    QrLabelComposables$Lambda1.instance
            );

    /**
     * Wraps Lambda2 under key 913441116; both wrapped bodies draw the same icon.
     */
    private static Function2<Composer, Integer, kotlin.Unit> qrLabelLambda =
            (Function2) ComposableLambdaKt.composableLambdaInstance(
                    913441116,
                    false,
                    QrLabelComposables$Lambda2.instance
            );

    /**
     * Returns the same object on every call.
     */
    public static Function2<Composer, Integer, kotlin.Unit> getQrLabelLambda() {
        return qrLabelLambda;
    }

    public static Function2<Composer, Integer, kotlin.Unit> getNoLabelLambda() {
        return noLabelLambda;
    }
}
