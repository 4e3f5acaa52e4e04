/*
 * Captures a MutualFundCustomGoalRSPViewModel and five MutableState holders as a no-argument
 * function. invoke puts them into an array in the order viewModel, then state1 to state5, and
 * passes it to CustomGoalDispatcher.dispatch with keys from CustomGoalDispatchKey and two fixed
 * constants. The result is cast to Unit.
 */
package o;

import androidx.compose.runtime.MutableState;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCustomGoalRSPViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FundStatesLambda implements Function0 {
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutualFundCustomGoalRSPViewModel viewModel;
    public final MutableState state4;
    public final MutableState state5;

    public FundStatesLambda(MutualFundCustomGoalRSPViewModel viewModel, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5) {
        this.viewModel = viewModel;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.viewModel, this.state1, this.state2, this.state3, this.state4, this.state5};
        // firstKey and secondKey are drawn before the two keys taken inside the dispatch call, and
        // are passed in the sixth and fifth positions respectively.
        int firstKey = CustomGoalDispatchKey.next();
        int secondKey = CustomGoalDispatchKey.next();
        return (Unit) CustomGoalDispatcher.dispatch(CustomGoalDispatchKey.next(), args, CustomGoalDispatchKey.next(), -1972370340, secondKey, firstKey, 1972370342);
    }
}
