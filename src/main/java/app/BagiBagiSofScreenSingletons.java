/*
 * Builds one shared composable lambda once, in the class initializer, that renders the
 * search-not-found content of SearchNotFoundLambda, and hands the same wrapper to every caller
 * through getLambda.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class BagiBagiSofScreenSingletons {
    public static final BagiBagiSofScreenSingletons instance;
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda;

    static {
        BagiBagiSofScreenSingletons singletons = new BagiBagiSofScreenSingletons();
        instance = singletons;
        // The key passed here is the same one SearchNotFoundLambda uses for its trace events, so
        // both refer to the same composable group.
        lambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-688597206, false, SearchNotFoundLambda.instance);
    }

    /**
     * Returns the wrapper created in the static block and never rebuilds it.
     */
    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLambda() {
        return lambda;
    }
}
