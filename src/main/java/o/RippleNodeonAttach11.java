/*
 * No-argument function that forwards to the shared accessgetHasValidSizep dispatcher. It passes an
 * empty argument array, four values from currentPid and two fixed constants, and returns the
 * result as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RippleNodeonAttach11 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int nextSlot = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int nextSlot2 = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int nextSlot3 = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        // The cast accepts a null result but throws if the dispatcher returns anything other than
        // Unit.
        return (Unit) accessgetHasValidSizep.dispatch(new Object[0], nextSlot2, MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(), nextSlot, -933149904, 933149910, nextSlot3);
    }
}
