/*
 * Kotlin Function0 that holds a String array. On invoke it wraps the array in a one-element Object
 * array and passes it to Subscriber.dispatch with two fixed ids and four currentPid results. The
 * fourth call runs between the second and third, since Java evaluates arguments left to right. The
 * outcome is cast to MutableState.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DefaultHeartBeatControllerExternalSyntheticLambda2 implements Function0 {
    public final java.lang.String[] values;

    public DefaultHeartBeatControllerExternalSyntheticLambda2(java.lang.String[] values) {
        this.values = values;
    }

    @Override
    public final Object invoke() {
        Object[] args = {values};
        int first = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int second = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int third = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        return (androidx.compose.runtime.MutableState) Subscriber.dispatch(first, second,
                MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(), -1011633170, third,
                1011633179, args);
    }
}
