/*
 * Adapts a credit-card installment plan view model to a Kotlin Function0. invoke() puts the held
 * view model in a one-element array and passes it to CallDispatcher.dispatch together with two
 * fixed constants and four ints from SmartwatchPairingViewModel.Values.next(), then casts the
 * result to kotlin.Unit.
 */
package internal;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

import kotlin.jvm.functions.Function0;

public final class ChoosePlanRepositoryInvoker implements Function0 {
    /**
     * Set once in the constructor; it is the only argument placed in the array handed to dispatch.
     */
    public final com.dormelio.mybca.omni.android.account.creditcard.presentation.vm.ApplyCCInstallmentChoosePlanViewModel viewModel;

    public ChoosePlanRepositoryInvoker(com.dormelio.mybca.omni.android.account.creditcard.presentation.vm.ApplyCCInstallmentChoosePlanViewModel applyCCInstallmentChoosePlanViewModel) {
        this.viewModel = applyCCInstallmentChoosePlanViewModel;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.viewModel};
        // The first three next() results are read in order, and the fourth is read while the call
        // is built. They reach dispatch in a different order, with the fourth passed first among
        // them.
        int firstValue = ((SmartwatchPairingViewModel.Values) null).next();
        int secondValue = ((SmartwatchPairingViewModel.Values) null).next();
        int thirdValue = ((SmartwatchPairingViewModel.Values) null).next();
        return (kotlin.Unit) CallDispatcher.dispatch(objArr, 2103647917, ((SmartwatchPairingViewModel.Values) null).next(), thirdValue, -2103647909, secondValue, firstValue);
    }
}
