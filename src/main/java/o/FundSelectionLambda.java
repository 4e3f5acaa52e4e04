/*
 * Captures a fund home view model and two Compose state holders so that an integer passed in later
 * can be handed to ContentRenderer.renderSelection together with them.
 */
package o;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularHomeViewModel;

import kotlin.jvm.functions.Function1;

public final class FundSelectionLambda implements Function1 {
    public final MutableState resultState;
    public final MutableState selectedFund;
    public final MutualFundRegularHomeViewModel viewModel;

    public FundSelectionLambda(MutualFundRegularHomeViewModel viewModel, MutableState selectedFund, MutableState resultState) {
        this.viewModel = viewModel;
        this.selectedFund = selectedFund;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Integer argument throws before rendering starts, and the renderer's return
        // value is passed straight back.
        return ContentRenderer.renderSelection(this.viewModel, this.selectedFund, this.resultState, ((Integer) obj).intValue());
    }

}
