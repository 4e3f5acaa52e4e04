/*
 * Kotlin no-argument callback holding a QRISTransferActiveQRViewModel; invoke puts the view model
 * in an argument array and hands it, with fixed ids and values from ValueSource, to
 * CallDispatcher, casting the result to Unit.
 */
package app;

import com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.QRISTransferActiveQRViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelCallback implements Function0 {
    public final QRISTransferActiveQRViewModel viewModel;

    public ViewModelCallback(QRISTransferActiveQRViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.viewModel};
        int firstValue = ValueSource.read();
        int secondValue = ValueSource.read();
        // Java evaluates arguments left to right, so ValueSource is read for firstValue,
        // secondValue, then the first argument and the last argument.
        return (Unit) CallDispatcher.invoke(ValueSource.read(), 1967247499, firstValue, -1967247492, secondValue, args, ValueSource.read());
    }
}
