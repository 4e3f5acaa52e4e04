/*
 * Consumer that packs the captured Function1 and each accepted value into an array and hands them
 * to CallDispatcher.write along with four currentPid values and two constants.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class AuthRepositoryImplcomponent3 implements ValueConsumer {
    public final Function1 promise;

    public AuthRepositoryImplcomponent3(Function1 function1) {
        this.promise = function1;
    }

    @Override
    public final void accept(Object obj) {
        Object[] args = {this.promise, obj};
        int first = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int second = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        CallDispatcher.write(MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(), second,
                -26660282, 26660299, first, MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(),
                args);
    }
}
