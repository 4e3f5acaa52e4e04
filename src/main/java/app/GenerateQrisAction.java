/*
 * Wraps a QR transfer view model as a no-argument function; each invoke sends it through a shared
 * dispatcher with dispatch keys and fixed numbers and returns the result cast to Unit.
 */
package app;

import com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.GenerateQRISTransferViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GenerateQrisAction implements Function0 {
    public final GenerateQRISTransferViewModel viewModel;

    public GenerateQrisAction(GenerateQRISTransferViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.viewModel};
        // key and key1 are fetched in that order before the call, but they are passed in swapped
        // positions.
        int key = QrisDispatchKey.key();
        int key1 = QrisDispatchKey.key();
        return (Unit) QrisDispatcher.dispatch(
                QrisDispatchKey.key(),
                key1,
                args,
                key,
                QrisDispatchKey.key(),
                65149568,
                -65149560);
    }
}
