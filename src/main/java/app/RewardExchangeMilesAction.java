package app;

import kotlin.jvm.functions.Function0;

/**
 * Holds a form view model. When invoked, it passes the model to ViewModelActionDispatcher in a
 * one-element array, together with four NumberSource values and two fixed constants, and casts the
 * result to Unit.
 */
public final class RewardExchangeMilesAction implements Function0 {
    public final com.dormelio.mybca.omni.android.credit.reward.ui.form.RewardExchangeMilesFormViewModel viewModel;

    public RewardExchangeMilesAction(com.dormelio.mybca.omni.android.credit.reward.ui.form.RewardExchangeMilesFormViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.viewModel};
        // Java evaluates arguments left to right, so the four NumberSource.next calls run in the
        // order written.
        return (kotlin.Unit) ViewModelActionDispatcher.dispatch(NumberSource.next(), NumberSource.next(), 161966549,
                -161966549, args, NumberSource.next(), NumberSource.next());
    }
}
