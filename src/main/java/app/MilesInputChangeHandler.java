/*
 * Input-change callback for a miles exchange form. Given the new text, it hands that string, the
 * form view model, the controller and three Compose state holders to
 * RewardActionDispatcher.onInputChanged and returns whatever that call returns.
 */
package app;

public final class MilesInputChangeHandler implements kotlin.jvm.functions.Function1 {
    public final com.dormelio.mybca.omni.android.credit.reward.ui.form.RewardExchangeMilesFormViewModel viewModel;
    public final MilesFormController lastUpdateFormatter;
    public final androidx.compose.runtime.MutableState milesState;
    public final androidx.compose.runtime.MutableState pointsState;
    public final androidx.compose.runtime.MutableState errorState;

    public MilesInputChangeHandler(com.dormelio.mybca.omni.android.credit.reward.ui.form.RewardExchangeMilesFormViewModel viewModel,
                            MilesFormController lastUpdateFormatter,
                            androidx.compose.runtime.MutableState milesState,
                            androidx.compose.runtime.MutableState pointsState,
                            androidx.compose.runtime.MutableState errorState) {
        this.viewModel = viewModel;
        this.lastUpdateFormatter = lastUpdateFormatter;
        this.milesState = milesState;
        this.pointsState = pointsState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String or null, or the cast fails. The miles, points and error
        // states are passed by reference, so any updates land in the same state holders the
        // creator passed in.
        return RewardActionDispatcher.onInputChanged(viewModel, lastUpdateFormatter, milesState, pointsState, errorState, (java.lang.String) obj);
    }
}
