/*
 * Captures a NavHostController, a list, a MutualFundGoalListViewModel and an int. On invoke it
 * forwards them, with the Composer and the unboxed int, to SerializedMap.showGoalListScreen and
 * returns its result as is.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalListViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SetBuilderCompanion implements Function2 {
    public final int flags;
    public final List items;
    public final NavHostController navController;
    public final MutualFundGoalListViewModel viewModel;

    public SetBuilderCompanion(NavHostController navHostController, List list, MutualFundGoalListViewModel mutualFundGoalListViewModel, int flags) {
        this.navController = navHostController;
        this.items = list;
        this.viewModel = mutualFundGoalListViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // No key reads or Unit cast happen here, and a second argument that is not an Integer
        // throws ClassCastException before the call.
        return SerializedMap.showGoalListScreen(this.navController, this.items, this.viewModel, this.flags, (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
