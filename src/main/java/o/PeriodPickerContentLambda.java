/*
 * Adapts PeriodPickerScreen.PeriodPickerContent to a two-argument function. The nav controller,
 * view model and index are captured once, and each invoke passes them on together with the
 * Composer and change flags it receives.
 */
package o;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel;

import kotlin.jvm.functions.Function2;

public final class PeriodPickerContentLambda implements Function2 {
    public final androidx.navigation.NavHostController navHostController;
    public final MutualFundSharedDataViewModel viewModel;
    public final int stateIndex;

    public PeriodPickerContentLambda(androidx.navigation.NavHostController navHostController, MutualFundSharedDataViewModel mutualFundSharedDataViewModel, int stateIndex) {
        this.navHostController = navHostController;
        this.viewModel = mutualFundSharedDataViewModel;
        this.stateIndex = stateIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a boxed Integer and composer a Composer, or the casts throw.
        return PeriodPickerScreen.PeriodPickerContent(navHostController, viewModel, stateIndex, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
