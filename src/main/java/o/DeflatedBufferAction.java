/*
 * Deferred action that wraps one AudioBufferConfig. When invoked, it passes that config to
 * StopPlayback.dispatch together with four currentPid values and two constant ints.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DeflatedBufferAction implements Function0 {
    public final AudioBufferConfig buffer;

    public DeflatedBufferAction(AudioBufferConfig config) {
        this.buffer = config;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[]{this.buffer};
        int first = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int second = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int third = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        // The result is cast to Unit, so any other return type throws ClassCastException.
        return (kotlin.Unit) StopPlayback.dispatch(MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(), 1514074653,
                args, first, -1514074652, third, second);
    }
}
