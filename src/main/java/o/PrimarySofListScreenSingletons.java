/*
 * Holds one composable lambda, created once at class load and returned by getLambda1 to every
 * caller.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class PrimarySofListScreenSingletons {
    private static Function2<Composer, Integer, kotlin.Unit> lambda1;
    public static final PrimarySofListScreenSingletons INSTANCE = new PrimarySofListScreenSingletons();

    static {
        // Wrapped with key -241742603, the same key the lambda traces with, and false for the
        // tracked flag.
        lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-241742603, false, PrimarySofListScreenLambda1.INSTANCE);
    }

    public static Function2<Composer, Integer, kotlin.Unit> getLambda1() {
        return lambda1;
    }
}
