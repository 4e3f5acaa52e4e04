/*
 * Captures a context, a view model, a portfolio id, a factory and several Compose states so an
 * action can run later with no arguments. Calling invoke hands every captured value to
 * PortfolioActions.execute and returns its result; the supplier keeps nothing beyond these final
 * references.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class PortfolioContentSupplier implements Function0 {
    public final Context context;
    public final androidx.compose.runtime.MutableState amountState;
    public final androidx.compose.runtime.MutableState errorState;
    public final java.lang.String portfolioId;
    public final androidx.compose.runtime.State state;
    public final InternalFlowFactoryfrom2ExternalSyntheticLambda0 factory;
    public final androidx.compose.runtime.MutableState loadingState;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularPortfolioViewModel viewModel;

    public PortfolioContentSupplier(Context context, androidx.compose.runtime.State state, InternalFlowFactoryfrom2ExternalSyntheticLambda0 factory, java.lang.String portfolioId, com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularPortfolioViewModel viewModel, androidx.compose.runtime.MutableState amountState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState loadingState) {
        super();
        this.context = context;
        this.state = state;
        this.factory = factory;
        this.portfolioId = portfolioId;
        this.viewModel = viewModel;
        this.amountState = amountState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    /**
     * Arguments go in constructor order, which differs from the field declaration order: state and
     * factory come second and third, and the three mutable states come last.
     */
    @Override
    public final Object invoke() {
        return PortfolioActions.execute(this.context, this.state, this.factory, this.portfolioId, this.viewModel, this.amountState, this.errorState, this.loadingState);
    }
}
