/*
 * Supplies Unit by passing the view model and state, packed in an array, to
 * setUrlDescription.write. The call also receives two fixed ints and four values from separate
 * FeatureMaintenance.readTotalMemory calls.
 */
package o;

import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance;

import kotlin.jvm.functions.Function0;

public final class realmGetcustomerEmail implements Function0 {
    public final androidx.compose.runtime.MutableState state;

    public final com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.accountopening.SecuritiesAccountOpeningWebViewModel viewModel;

    public realmGetcustomerEmail(com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.accountopening.SecuritiesAccountOpeningWebViewModel viewModel, androidx.compose.runtime.MutableState state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object[] args = {viewModel, state};
        int first = FeatureMaintenance.readTotalMemory();
        int second = FeatureMaintenance.readTotalMemory();
        // Java evaluates arguments left to right, so the third readTotalMemory call fills the
        // first slot and the fourth fills the fifth. first and second, read earlier, go last.
        return (kotlin.Unit) setUrlDescription.write(FeatureMaintenance.readTotalMemory(), -1620853340, args,
                1620853340, FeatureMaintenance.readTotalMemory(), first, second);
    }
}
