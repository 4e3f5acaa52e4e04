/*
 * Supplies a MutableStateFlow by calling the view model's static dispatch with an empty argument
 * array, CameraPreview$3 values and two constants.
 */
package common;

import com.renrirex.layout.camera.CameraPreview$3;

import kotlin.jvm.functions.Function0;

public final class TransferListStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        // The first value drawn is passed sixth, and the other three are drawn in argument order.
        int seed = CameraPreview$3.invoke();
        return (kotlinx.coroutines.flow.MutableStateFlow) com.dormelio.mybca.omni.android.transfer.bca.presentation.views.transferlist.TransferListBcaViewModel.dispatch(args,
                1884425115, -1884425113, CameraPreview$3.invoke(), CameraPreview$3.invoke(), seed,
                CameraPreview$3.invoke());
    }
}
