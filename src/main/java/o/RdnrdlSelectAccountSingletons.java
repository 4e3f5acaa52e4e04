/*
 * Holds one composable lambda wrapper, built once when the class loads, and exposes it through a
 * getter.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class RdnrdlSelectAccountSingletons {
    public static final RdnrdlSelectAccountSingletons instance = new RdnrdlSelectAccountSingletons();
    /**
     * Wraps RdnrdlSelectAccountHeaderLambda.INSTANCE under key 393619232, the same key that lambda
     * passes to traceEventStart, with the tracking flag false.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda1 = (Function2)androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(393619232, false, RdnrdlSelectAccountHeaderLambda.INSTANCE);
    /**
     * Returns the same shared wrapper on every call; it is never rebuilt.
     */
    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLabelLambda() {
        return lambda1;
    }
}
