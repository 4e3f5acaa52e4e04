/*
 * Zero-argument function that, when invoked, passes its stored view model to EmptyMap.write
 * together with several integer values and returns the result as a Compose MutableState.
 */
package o;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalAvailableAmountRedemptionViewModel;

import kotlin.jvm.functions.Function0;

public final class aggregateTo implements Function0 {
    /**
     * Set once by the constructor and placed alone in the argument array on every invoke call.
     */
    public final MutualFundGoalAvailableAmountRedemptionViewModel viewModel;

    public aggregateTo(MutualFundGoalAvailableAmountRedemptionViewModel mutualFundGoalAvailableAmountRedemptionViewModel) {
        this.viewModel = mutualFundGoalAvailableAmountRedemptionViewModel;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.viewModel};
        int firstValue = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
        int secondValue = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
        // Each TransactionIdNotFoundException.invoke() call is made separately. The result is cast
        // to MutableState, so any other return type fails here with ClassCastException.
        return (MutableState) EmptyMap.write(-1325853646, args,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), 1325853660, secondValue,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), firstValue);
    }
}
