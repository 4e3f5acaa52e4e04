/*
 * Captures a FlazzReaderViewModel.Model, a MutableState, a change callback and two ints. On invoke
 * it forwards them with the Composer and an unboxed integer to
 * HomeAdvertisementSectionViewModel.renderFlazzSection and returns whatever that returns.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class HomeViewModelV2_HiltModulesKeyModule implements Function2 {
    public final FlazzReaderViewModel.Model model;
    public final androidx.compose.runtime.MutableState state;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int firstValue;
    public final int secondValue;

    public HomeViewModelV2_HiltModulesKeyModule(FlazzReaderViewModel.Model model, androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function1 onChange, int firstValue, int secondValue) {
        this.model = model;
        this.state = state;
        this.onChange = onChange;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument is unboxed, so a null Integer throws NullPointerException.
        return HomeAdvertisementSectionViewModel.renderFlazzSection(this.model, this.state, this.onChange, this.firstValue, this.secondValue, (androidx.compose.runtime.Composer) p0, ((Integer) p1).intValue());
    }
}
