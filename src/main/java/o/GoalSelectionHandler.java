/*
 * Int callback that captures a goal-list view model and a mutable int state. Each call unboxes its
 * argument and forwards all three values to SerializedMap$read.invoke, returning that result.
 */
package o;

import androidx.compose.runtime.MutableIntState;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalListViewModel;

import kotlin.jvm.functions.Function1;

public final class GoalSelectionHandler implements Function1 {
    public final MutualFundGoalListViewModel $viewModel;
    public final MutableIntState $indexState;

    public GoalSelectionHandler(MutualFundGoalListViewModel mutualFundGoalListViewModel, MutableIntState mutableIntState) {
        this.$viewModel = mutualFundGoalListViewModel;
        this.$indexState = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails here on unboxing, and a non-Integer argument fails on the cast.
        final int intValue = ((Integer) obj).intValue();
        return SerializedMap$read.invoke(this.$viewModel, this.$indexState, intValue);
    }
}
