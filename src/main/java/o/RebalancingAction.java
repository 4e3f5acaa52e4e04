/*
 * Captures a navigation controller, a MutableState and the rebalancing view model, so that calling
 * invoke with no arguments runs MutualFundGoalRebalancingKt.rebalancingScreen with them. A
 * separate static counter throttles a free-memory reading.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRebalancingViewModel;

import kotlin.jvm.functions.Function0;

public final class RebalancingAction implements Function0 {
    /**
     * Static, so the count is shared by every instance and thread.
     */
    public static int callCount = 0;
    public static int cachedValue = 0;
    public final NavController navController;
    public final MutableState contentFrame;
    public final MutualFundGoalRebalancingViewModel viewModel;

    // Refreshes the cached free-memory reading once every 5884051 calls.
    public static int nextValue() {
        int current = callCount;
        int index = current % 5884051;
        callCount = current + 1;
        if (index == 0) {
            // The first call lands on index 0, so a reading is taken at once; the long result is
            // narrowed to int.
            cachedValue = (int) Runtime.getRuntime().freeMemory();
        }
        return cachedValue;
    }

    public RebalancingAction(NavController navController, MutableState frame, MutualFundGoalRebalancingViewModel vm) {
        this.navController = navController;
        this.contentFrame = frame;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke() {
        return MutualFundGoalRebalancingKt.rebalancingScreen(this.navController, this.contentFrame, this.viewModel);
    }
}
