/*
 * A Function0 that draws four values from nextSeed and passes them to
 * ComposeDispatcher.dispatchState, with fixed constants and an empty argument array, then casts
 * the result to MutableState.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        int seed = MutualFundGoalAvailableAmountRedemptionViewModel.nextSeed();
        int seed1 = MutualFundGoalAvailableAmountRedemptionViewModel.nextSeed();
        int seed2 = MutualFundGoalAvailableAmountRedemptionViewModel.nextSeed();
        // The fourth draw happens while this argument list is evaluated, after seed2, and the draw
        // order differs from the argument order. The cast throws ClassCastException if the result
        // is not a MutableState.
        return (MutableState) ComposeDispatcher.dispatchState(seed, MutualFundGoalAvailableAmountRedemptionViewModel.nextSeed(), new Object[0], seed2, -2055040364, 2055040366, seed1);
    }
}
