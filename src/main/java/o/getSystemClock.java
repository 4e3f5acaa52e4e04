/*
 * Compose restart lambda for the emergency fund amount input screen. It keeps the navigation
 * controller, params, the screen view model, the shared mutual fund data view model and flags.
 * When Compose invokes it, it packs these with the received composer and changed value into an
 * argument array for ContractsDsl.dispatch, which also gets random and fixed ints, and casts the
 * result to Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundGoalEmergencyFundAmountInputViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class getSystemClock implements Function2 {
    public final NavHostController navController;
    public final getNestedClasses params;
    public final MutualFundGoalEmergencyFundAmountInputViewModel viewModel;
    public final MutualFundSharedDataViewModel sharedDataViewModel;
    public final int changedFlags;

    public getSystemClock(NavHostController navController, getNestedClasses params, MutualFundGoalEmergencyFundAmountInputViewModel viewModel, MutualFundSharedDataViewModel sharedDataViewModel, int changedFlags) {
        this.navController = navController;
        this.params = params;
        this.viewModel = viewModel;
        this.sharedDataViewModel = sharedDataViewModel;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // changedFlags and changed are boxed as Integer in the array. A composer that is not a
        // Composer, or a null or non-Integer changed, throws before dispatch runs.
        Object[] args = {this.navController, this.params, this.viewModel, this.sharedDataViewModel, this.changedFlags, (Composer) composer, ((Integer) changed).intValue()};
        // getCountersCount.nextRandomValue supplies four int slots, the fourth drawn inline; only
        // the two constants are fixed.
        int nextRandomValue = getCountersCount.nextRandomValue();
        int nextRandomValue2 = getCountersCount.nextRandomValue();
        int nextRandomValue3 = getCountersCount.nextRandomValue();
        return (Unit) ContractsDsl.dispatch(-814792388, args, nextRandomValue2, getCountersCount.nextRandomValue(), nextRandomValue, 814792393, nextRandomValue3);
    }
}
