/*
 * Captures a list, a MutualFundGoalListViewModel and a NavController. On invoke it bundles them
 * with the scope argument, cast to GoalListScope, and passes them to SerializedMap.dispatch.
 */
package o;

import androidx.navigation.NavController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetBuilder implements Function1 {
    public final NavController controller;
    public final List items;
    public final MutualFundGoalListViewModel viewModel;

    public SetBuilder(List list, MutualFundGoalListViewModel mutualFundGoalListViewModel, NavController navController) {
        this.items = list;
        this.viewModel = mutualFundGoalListViewModel;
        this.controller = navController;
    }

    @Override
    public final Object invoke(Object scope) {
        Object[] args = new Object[]{this.items, this.viewModel, this.controller, (GoalListScope) scope};
        // The first key is read before the ones passed inline.
        int key = GoalListDispatchKeys.nextKey();
        // Java evaluates arguments left to right, so the inline nextKey() calls follow the one
        // stored in key. The second read goes in the second position, key in the third, and the
        // third and fourth reads in the fifth and seventh.
        return (Unit) SerializedMap.dispatch(-1968296426, GoalListDispatchKeys.nextKey(), key, args, GoalListDispatchKeys.nextKey(), 1968296435, GoalListDispatchKeys.nextKey());
    }
}
