/*
 * Holds the remembered composable wrapper around DeeplinkRedirectIconLambda and exposes it through
 * a static getter. It is built with the group key -1753932977, which the lambda also traces, and
 * the false argument creates it untracked.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RDLTransactionHistoryStartDateGreaterThanAccountOpeningDateException {
    public static final RDLTransactionHistoryStartDateGreaterThanAccountOpeningDateException INSTANCE = new RDLTransactionHistoryStartDateGreaterThanAccountOpeningDateException();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1753932977, false, DeeplinkRedirectIconLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
