/*
 * Zero-argument callback that wraps its primary-account view model in a one-element array and
 * dispatches it through setRemoteVideoSize.RemoteActionCompatParcelizer, returning the result as
 * kotlin.Unit.
 */
package o;

import com.dormelio.mybca.omni.android.administration.presentation.primaryaccount.vm.PrimaryAccountViewModel;

import kotlin.jvm.functions.Function0;

public final class IdentityExpiredCertificateException implements Function0 {
    public final PrimaryAccountViewModel viewModel;

    public IdentityExpiredCertificateException(PrimaryAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[] { viewModel };
        // Four values come from SequencesKt___SequencesKtExternalSyntheticLambda0.write. The first
        // two are stored here, and the last two are read inline, which Java evaluates left to
        // right.
        int firstValue = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        int secondValue = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        return (kotlin.Unit) setRemoteVideoSize.RemoteActionCompatParcelizer(
                SequencesKt___SequencesKtExternalSyntheticLambda0.write(),
                -859472309, SequencesKt___SequencesKtExternalSyntheticLambda0.write(),
                secondValue,
                args, 859472312, firstValue);
    }
}
