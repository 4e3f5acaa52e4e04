/*
 * Input-change callback: it packs the view model, field key, state and new string value into an
 * argument array and forwards them to QrisFormActions.dispatch. Values from CameraPreview$3.invoke
 * and two constants are passed with them.
 */
package common;

import com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.QRISTransferFormViewModel;
import com.renrirex.layout.camera.CameraPreview$3;

public final class QrisInputChangedHandler implements kotlin.jvm.functions.Function1 {
    public final QRISTransferFormViewModel viewModel;
    public final java.lang.String fieldKey;
    public final androidx.compose.runtime.MutableState state;

    public QrisInputChangedHandler(QRISTransferFormViewModel viewModel, java.lang.String fieldKey,
            androidx.compose.runtime.MutableState state) {
        this.viewModel = viewModel;
        this.fieldKey = fieldKey;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // The incoming value is cast to String, so a non-string input throws ClassCastException.
        Object[] args = {viewModel, fieldKey, state, (java.lang.String) value};
        int first = CameraPreview$3.invoke();
        int second = CameraPreview$3.invoke();
        int third = CameraPreview$3.invoke();
        // Arguments are evaluated left to right, so the fourth CameraPreview$3 value is drawn
        // after third even though it is passed earlier.
        return (kotlin.Unit) QrisFormActions.dispatch(first, second,
                CameraPreview$3.invoke(), 1184537819, -1184537817, third, args);
    }
}
