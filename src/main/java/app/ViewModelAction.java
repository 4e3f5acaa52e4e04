/*
 * Function0 that puts its captured view model and Function0 into a two-element array. It passes
 * the array, with Seed values and two constants, to ActionDispatcher.dispatch and casts the result
 * to kotlin.Unit.
 */
package app;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpTransactionFormViewModel;

import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    /**
     * Holds the view model passed in first. It goes into the array at index 0, ahead of the
     * function.
     */
    public final MutualFundGoalTopUpTransactionFormViewModel setPriceModalState;
    public final Function0 setSnackbarModalDisplayedFlag;

    public ViewModelAction(MutualFundGoalTopUpTransactionFormViewModel mutualFundGoalTopUpTransactionFormViewModel, Function0 function0) {
        this.setPriceModalState = mutualFundGoalTopUpTransactionFormViewModel;
        this.setSnackbarModalDisplayedFlag = function0;
    }

    // Forwards the captured state to the dispatcher.
    @Override
    public final Object invoke() {
        Object[] objArr = new Object[2];
        objArr[0] = this.setPriceModalState;
        objArr[1] = this.setSnackbarModalDisplayedFlag;
        // The local seed is read before any of the inline Seed.value() calls, because Java
        // evaluates the dispatch arguments left to right after this statement.
        int seed = SmartwatchPairingViewModel.Seed.value();
        // The cast to kotlin.Unit throws ClassCastException if dispatch returns a non-null value
        // of another type.
        return (kotlin.Unit) ActionDispatcher.dispatch(SmartwatchPairingViewModel.Seed.value(),
                SmartwatchPairingViewModel.Seed.value(), objArr, 852293235,
                SmartwatchPairingViewModel.Seed.value(), seed, -852293227);
    }
}
