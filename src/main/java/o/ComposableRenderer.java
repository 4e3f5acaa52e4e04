/*
 * Holds the arguments for the allocation content. It captures a navigation controller, UI state,
 * route config, an index, a nullable Boolean, a content lambda, a callback, the view model and two
 * ints. On invoke it calls AllocationScreens.allocationContent with all of them in constructor
 * order, followed by the Composer and int supplied by the caller.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionAllocationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer implements Function2 {
    public final NavHostController navController;
    public final AllocationUiState uiState;
    public final RouteConfig config;
    public final Function0 content;
    /**
     * Boxed, so it can hold null as well as true or false; it is passed on unchanged.
     */
    public final Boolean enabled;
    public final int index;
    public final Function1 callback;
    public final MutualFundGoalRedemptionAllocationViewModel viewModel;
    public final int flags;
    public final int tag;

    public ComposableRenderer(NavHostController navHostController, AllocationUiState allocationUiState, RouteConfig routeConfig, int i, Boolean bool, Function0 function0, Function1 function1, MutualFundGoalRedemptionAllocationViewModel mutualFundGoalRedemptionAllocationViewModel, int i2, int i3) {
        this.navController = navHostController;
        this.uiState = allocationUiState;
        this.config = routeConfig;
        this.index = i;
        this.enabled = bool;
        this.content = function0;
        this.callback = function1;
        this.viewModel = mutualFundGoalRedemptionAllocationViewModel;
        this.flags = i2;
        this.tag = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast to Composer and Integer, and the Integer is unboxed, so a null
        // second argument throws NullPointerException before allocationContent runs.
        return AllocationScreens.allocationContent(this.navController, this.uiState, this.config, this.index, this.enabled, this.content, this.callback, this.viewModel, this.flags, this.tag, (Composer) obj, ((Integer) obj2).intValue());
    }
}
