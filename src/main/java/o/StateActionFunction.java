/*
 * Function0 that packs the captured NavHostController, view model and MutableState into a
 * three-slot array. It forwards the array to AllocationScreens.dispatch with fixed constants and
 * four Template100BillerViewModel$Keys.next() values, and returns the result as Unit. All three
 * captured values are set once in the constructor and shared by every invocation.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$Keys;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionAllocationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionFunction implements Function0 {
    public final NavHostController navController;
    public final MutualFundGoalRedemptionAllocationViewModel viewModel;
    public final MutableState state;

    public StateActionFunction(NavHostController navHostController, MutualFundGoalRedemptionAllocationViewModel mutualFundGoalRedemptionAllocationViewModel, MutableState mutableState) {
        this.navController = navHostController;
        this.viewModel = mutualFundGoalRedemptionAllocationViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The dispatch target receives the slots in this order: navigation controller, view model,
        // state.
        Object[] objArr = new Object[3];
        objArr[0] = this.navController;
        objArr[1] = this.viewModel;
        objArr[2] = this.state;
        // Keys are drawn in sequence but passed as key2, key1, a fresh fourth key, and then key3
        // after the array.
        int key1 = Template100BillerViewModel$Keys.next();
        int key2 = Template100BillerViewModel$Keys.next();
        int key3 = Template100BillerViewModel$Keys.next();
        return (Unit) AllocationScreens.dispatch(2090141885, key2, key1, Template100BillerViewModel$Keys.next(), objArr, key3, -2090141885);
    }
}
