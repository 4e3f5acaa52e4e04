/*
 * Function0 that holds one String and, on invoke, passes it in an array to
 * MustUseReturnValue.invoke, then returns that result cast to a Compose MutableState.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ValueStateFunction implements Function0 {
    public final java.lang.String value;

    public ValueStateFunction(java.lang.String value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.value};
        int first = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int second = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        // The four currentPid values are read left to right, the first two before this line, and
        // any result that is not a MutableState raises ClassCastException.
        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) MustUseReturnValue.invoke(MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(), args, -522149457, MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(), second, 522149458, first);
        return mutableState;
    }
}
