/*
 * Wraps another no-argument function: invoking this wrapper puts the stored action in a
 * one-element array and hands it to SpellCheckChannelSpellCheckMethodHandler.dispatch, returning
 * the result cast to Unit. The wrapped action is not invoked directly here.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class TextInputChannel1 implements Function0 {
    public final Function0 action;

    public TextInputChannel1(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.action};
        int first = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int second = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int third = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        return (kotlin.Unit) SpellCheckChannelSpellCheckMethodHandler.dispatch(first, 1149558208, -1149558200, MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(), third, second, args);
    }
}
