package o;

import com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.QRTransferActiveQRViewModel;
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase$AuthConfigFields;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Deferred action that, when invoked, passes a list and a QRTransferActiveQRViewModel to
 * NetworkRequestMetricNetworkClientErrorReason$write.read. Fixed constants and values from
 * ClearUserSessionUseCase$AuthConfigFields.invoke go with them, and the result is returned cast to
 * Unit.
 */
public final class mergeApplicationInfo implements Function0 {
    public final List RemoteActionCompatParcelizer;
    public final QRTransferActiveQRViewModel viewModel;

    /**
     * Both references are stored as given, with no null check, and read only when invoke runs, so
     * later changes to the list are seen.
     */
    public mergeApplicationInfo(List list, QRTransferActiveQRViewModel viewModel) {
        this.RemoteActionCompatParcelizer = list;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.RemoteActionCompatParcelizer, this.viewModel};
        // ClearUserSessionUseCase$AuthConfigFields.invoke is called four times, and each call's
        // result is passed as a separate argument.
        return (kotlin.Unit) NetworkRequestMetricNetworkClientErrorReason$write.read(ClearUserSessionUseCase$AuthConfigFields.invoke(),
                1844510923, ClearUserSessionUseCase$AuthConfigFields.invoke(), args,
                ClearUserSessionUseCase$AuthConfigFields.invoke(), -1844510922,
                ClearUserSessionUseCase$AuthConfigFields.invoke());
    }
}
