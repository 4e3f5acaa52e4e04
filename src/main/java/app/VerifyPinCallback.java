/*
 * One-argument callback that joins a view model and a stored string with the incoming string. It
 * packs the three into an array for PinDispatcher.dispatch and casts the result to Unit.
 */
package app;

import com.dormelio.mybca.omni.android.ebranch.presentation.vm.EBranchBanknotesVerifyPinViewModel;

import kotlin.jvm.functions.Function1;

public final class VerifyPinCallback implements Function1 {
    public final EBranchBanknotesVerifyPinViewModel viewModel;
    public final String value;

    public VerifyPinCallback(EBranchBanknotesVerifyPinViewModel viewModel, String value) {
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // The input must be a String or null; any other type throws ClassCastException.
        Object[] args = {this.viewModel, this.value, (String) input};
        // Four PinKeys.Companion.next values are drawn in turn; the fourth is drawn inside the
        // call and passed second.
        int first = PinKeys.Companion.next();
        int second = PinKeys.Companion.next();
        int third = PinKeys.Companion.next();
        return (kotlin.Unit) PinDispatcher.dispatch(first, PinKeys.Companion.next(), -251256089, second, args, 251256091, third);
    }
}
