/*
 * Callback for an allocation screen that is invoked with an AllocationSelection. It bundles the
 * captured UI state, view model, index, callback and three MutableState holders with that
 * selection into one eight-slot array. It forwards the array to AllocationScreens.dispatch and
 * returns the result cast to Unit. The captured values are fixed at construction, so each
 * invocation differs only in the selection it receives.
 */
package o;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$Keys;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionAllocationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraSelectionAction implements Function1 {
    public final AllocationUiState uiState;
    public final MutualFundGoalRedemptionAllocationViewModel viewModel;
    public final int index;
    public final Function1 callback;
    public final MutableState flag;
    public final MutableState label;
    public final MutableState enabled;

    public CameraSelectionAction(AllocationUiState allocationUiState,
            MutualFundGoalRedemptionAllocationViewModel mutualFundGoalRedemptionAllocationViewModel, int i,
            Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.uiState = allocationUiState;
        this.viewModel = mutualFundGoalRedemptionAllocationViewModel;
        this.index = i;
        this.callback = function1;
        this.flag = mutableState;
        this.label = mutableState2;
        this.enabled = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The receiver reads the slots in this order: 0 UI state, 1 view model, 2 boxed index, 3
        // callback, 4 to 6 the three states in constructor order, 7 the selection.
        Object[] objArr = new Object[8];
        objArr[0] = this.uiState;
        objArr[1] = this.viewModel;
        int i = this.index;
        Function1 function1 = this.callback;
        MutableState mutableState = this.flag;
        MutableState mutableState2 = this.label;
        MutableState mutableState3 = this.enabled;
        AllocationSelection selection = (AllocationSelection) obj;
        // The int index is boxed so that it fits the Object array.
        objArr[2] = Integer.valueOf(i);
        objArr[3] = function1;
        objArr[4] = mutableState;
        objArr[5] = mutableState2;
        objArr[6] = mutableState3;
        objArr[7] = selection;
        // Four keys are drawn in sequence but passed as key2, key1, a fresh fourth key, and then
        // key3 after the array. Reordering these calls changes which value lands in which
        // parameter.
        int key1 = Template100BillerViewModel$Keys.next();
        int key2 = Template100BillerViewModel$Keys.next();
        int key3 = Template100BillerViewModel$Keys.next();
        return (Unit) AllocationScreens.dispatch(-1562988588, key2, key1, Template100BillerViewModel$Keys.next(), objArr, key3, 1562988602);
    }
}
