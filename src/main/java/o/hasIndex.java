/*
 * Holds two composable lambdas built once at class load and returned by getters; each wraps a
 * singleton body and reuses the trace key of that body.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class hasIndex {
    public static final hasIndex INSTANCE = new hasIndex();

    /**
     * Tracking flag false; the key -395782731 equals the traceEventStart key in hasIndex$invoke,
     * as -484015568 below does for hasIndex$read.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda1 = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
            -395782731, false, hasIndex$invoke.INSTANCE
    );

    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda2 = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
            -484015568, false, hasIndex$read.INSTANCE
    );

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLambda2() {
        return lambda2;
    }

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLambda1() {
        return lambda1;
    }

}
