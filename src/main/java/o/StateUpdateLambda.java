/*
 * Adapts a two-argument callback taking a String and a Boolean into a call to
 * MutualFundGoalRSPPinScreenKt.dispatch. It packs both MutableState holders and the two arguments
 * into one array.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class StateUpdateLambda implements Function2 {
    public final androidx.compose.runtime.MutableState flag;
    public final androidx.compose.runtime.MutableState stateText;
    public StateUpdateLambda(androidx.compose.runtime.MutableState p0, androidx.compose.runtime.MutableState p1) {
        this.stateText = p0;
        this.flag = p1;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        Object[] args = {stateText, flag, (java.lang.String) p0, ((java.lang.Boolean) p1).booleanValue()};
        // Java evaluates arguments left to right, so seed and seed1 are taken before the two
        // inline seed() calls in the dispatch call.
        int seed = ErrorEmptySearchBinding.seed();
        int seed1 = ErrorEmptySearchBinding.seed();
        return (kotlin.Unit) MutualFundGoalRSPPinScreenKt.dispatch(ErrorEmptySearchBinding.seed(),
                ErrorEmptySearchBinding.seed(), seed1, -1147327589, seed, 1147327590, args);
    }
}
