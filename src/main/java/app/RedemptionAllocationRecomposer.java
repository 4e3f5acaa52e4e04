/*
 * Two-argument function that calls MutualFundScreens.RedemptionAllocation with values captured at
 * construction: the navigation controller, slices, item list, options, view model, flags, enabled
 * value and two changed values.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionAllocationViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class RedemptionAllocationRecomposer implements Function2 {
    public final NavHostController controller;
    public final SliceSet slices;
    public final List items;
    public final FlowOptions options;
    public final MutualFundGoalRedemptionAllocationViewModel viewModel;
    public final int flags;
    /**
     * Held as a boxed Boolean and forwarded unchanged, so a null reaches RedemptionAllocation as
     * null.
     */
    public final Boolean enabled;
    public final int changed;
    public final int changed1;
    
    public RedemptionAllocationRecomposer(NavHostController controller, SliceSet slices, List items, FlowOptions options, MutualFundGoalRedemptionAllocationViewModel viewModel, int flags, Boolean enabled, int changed, int changed1) {
        this.controller = controller;
        this.slices = slices;
        this.items = items;
        this.options = options;
        this.viewModel = viewModel;
        this.flags = flags;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer; otherwise the
        // cast or unboxing throws before the screen function runs.
        return MutualFundScreens.RedemptionAllocation(this.controller, this.slices, this.items, this.options, this.viewModel, this.flags, this.enabled, this.changed, this.changed1, (Composer)obj, ((Integer)obj2).intValue());
    }
}
