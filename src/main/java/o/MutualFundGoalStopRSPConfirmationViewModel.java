/*
 * Runs a use case with a given value and reports the outcome to a PinView. process fills the
 * executor's params and executes it; on success the observer calls showRetry then showForm, and on
 * failure showRetry then routeError.
 */
package o;

import android.content.Context;

public class MutualFundGoalStopRSPConfirmationViewModel extends CNCCConnectedToOtherV2Exception {
    public final MutualFundGoalRedemptionMinimumBalanceViewModel_HiltModulesKeyModule.PinView view;
    public final UseCaseExecutor holder;
    public final MutualFundGoalEmergencyFundCalculatorViewModel_HiltModulesKeyModule fundCalculator;

    @javax.inject.Inject
    public MutualFundGoalStopRSPConfirmationViewModel(Context context, UseCaseExecutor useCaseExecutor, MutualFundGoalEmergencyFundCalculatorViewModel_HiltModulesKeyModule fundCalculator) {
        // The injected Context must implement PinView, otherwise construction fails with
        // ClassCastException.
        this.view = (MutualFundGoalRedemptionMinimumBalanceViewModel_HiltModulesKeyModule.PinView) context;
        this.holder = useCaseExecutor;
        this.fundCalculator = fundCalculator;
    }

    public final void process(java.lang.String value) {
        this.view.hideLoading();
        // A new params object replaces the previous one before execute runs, so values never carry
        // over between calls.
        this.holder.params = new ItemWelmaItemConfirmationTncWithSubvalueBinding();
        this.holder.params.setValue(value);
        this.holder.execute(new ViewResultObserver(this.view) {
            @Override
            public final void onError(Throwable error) {
                MutualFundGoalStopRSPConfirmationViewModel.this.view.showRetry();
                MutualFundGoalStopRSPConfirmationViewModel.this.routeError(error, MutualFundGoalStopRSPConfirmationViewModel.this.view);
            }

            @Override
            public final void onNext(ResultPayload result) {
                // The cast throws ClassCastException if the use case emits a payload of another
                // type.
                ConfirmationPayload payload = (ConfirmationPayload) result;
                MutualFundGoalStopRSPConfirmationViewModel.this.view.showRetry();
                MutualFundGoalStopRSPConfirmationViewModel.this.view.showForm();
            }
        });
    }
}
