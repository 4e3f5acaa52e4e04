/*
 * A no-argument function object that packs a priority value and three Compose state holders into
 * an array. Each call hands that array to StackTraceTrimmingStrategy.read along with two fixed int
 * ids and four values from MutualFundGoalAvailableAmountRedemptionViewModel.currentPid, and casts
 * the result to Unit.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class setDynamicLinkDomain implements Function0 {
    public final getNotificationPriority priority;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public setDynamicLinkDomain(getNotificationPriority priority, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.priority = priority;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        // The dispatcher receives the captured values in this array order, so reordering it
        // changes what it reads at each position.
        Object[] captured = {this.priority, this.firstState, this.secondState, this.thirdState};
        int firstToken = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int secondToken = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        // The two tokens are read first, and the other two currentPid calls run in left-to-right
        // argument order. A result that is neither null nor Unit makes the cast throw.
        return (Unit) StackTraceTrimmingStrategy.read(-974443829, MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(), firstToken, secondToken, captured, 974443859, MutualFundGoalAvailableAmountRedemptionViewModel.currentPid());
    }
}
