/*
 * A no-argument function that puts a view model in a one-element array and passes it to
 * MetricDispatcher.invoke, together with values from
 * PluginRegistryRequestPermissionsResultListener.read.
 */
package o;

import com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.QRISTransferActiveQRViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActiveQRViewModelAction implements Function0 {
    public final QRISTransferActiveQRViewModel viewModel;

    public ActiveQRViewModelAction(QRISTransferActiveQRViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = {this.viewModel};
        // read is called twice here and twice more while the arguments below are evaluated left to
        // right, so each invoke makes four calls.
        int read = PluginRegistryRequestPermissionsResultListener.read();
        int read2 = PluginRegistryRequestPermissionsResultListener.read();
        // The actual work is routed through an indirect dispatcher keyed by these numbers.
        return (Unit) MetricDispatcher.invoke(PluginRegistryRequestPermissionsResultListener.read(), 886995289, read, -886995284, read2, objArr, PluginRegistryRequestPermissionsResultListener.read());
    }
}
