/*
 * Supplies Unit by passing the stock and filter view models and a state, packed in an array, to
 * setInfoText.dispatch. The call also receives two fixed ints and four values from separate
 * LayoutNoBenefBinding.read calls.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class realmGetebankingStatus implements Function0 {
    public final com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesFilterProductViewModel filterViewModel;

    public final com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesStockProductViewModel stockViewModel;

    public final androidx.compose.runtime.MutableState state;

    /**
     * The constructor takes the stock view model first and the filter view model second, and args
     * keeps that order.
     */
    public realmGetebankingStatus(com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesStockProductViewModel stockViewModel, com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesFilterProductViewModel filterViewModel, androidx.compose.runtime.MutableState state) {
        this.stockViewModel = stockViewModel;
        this.filterViewModel = filterViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object[] args = {stockViewModel, filterViewModel, state};
        int first = LayoutNoBenefBinding.read();
        int second = LayoutNoBenefBinding.read();
        int third = LayoutNoBenefBinding.read();
        // The fourth read runs while the argument list is built, so it fills the second slot.
        // first, second and third, read earlier, fill later slots in a different order.
        return (kotlin.Unit) setInfoText.dispatch(args, LayoutNoBenefBinding.read(), second, -1469923277, first,
                1469923283, third);
    }
}
