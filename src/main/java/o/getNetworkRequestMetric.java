/*
 * A Compose function object for the QRIS active-QR view model. It boxes the model, its two stored
 * ints, the composer and the unboxed change mask into a five-slot array. It then hands that array
 * to setTraceMetric.invoke and casts the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class getNetworkRequestMetric implements Function2
{
    public final com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.QRISTransferActiveQRViewModel viewModel;
    public final int read;
    public final int write;
    
    public getNetworkRequestMetric(final com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.QRISTransferActiveQRViewModel viewModel,
            final int read, final int write) {
        this.viewModel = viewModel;
        this.read = read;
        this.write = write;
    }
    
    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        // Slots are filled in this order: model, read, write, composer, change mask.
        Object[] args = new Object[5];
        args[0] = this.viewModel;
        int read = this.read;
        int write = this.write;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        args[1] = read;
        args[2] = write;
        args[3] = composer;
        args[4] = intValue;
        // Four reads are made in all, two here and two while the call arguments are evaluated left
        // to right. The first argument is read before the array, and the last is read after it.
        int first = PluginRegistryRequestPermissionsResultListener.read();
        int second = PluginRegistryRequestPermissionsResultListener.read();
        return (kotlin.Unit) setTraceMetric.invoke(PluginRegistryRequestPermissionsResultListener.read(), 1490779012,
                first, -1490779011, second, args, PluginRegistryRequestPermissionsResultListener.read());
    }
}
