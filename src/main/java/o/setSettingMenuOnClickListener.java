/*
 * Captures the view models, navigation controller, callback and index needed to render securities
 * content. It forwards them, together with the Composer and int flag supplied at invoke time, to
 * setInfoText.showSecuritiesContent.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class setSettingMenuOnClickListener implements Function2 {
    public final com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesFilterProductViewModel filterViewModel;
    public final boolean enabled;
    public final androidx.navigation.NavController navController;
    public final com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesStockProductViewModel stockViewModel;
    public final int index;
    public final Function0 callback;

    /**
     * The parameter order (enabled, stock model, filter model, controller, callback, index)
     * differs from the field declaration order, so callers must follow this signature.
     */
    public setSettingMenuOnClickListener(boolean enabled,
            com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesStockProductViewModel stockViewModel,
            com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesFilterProductViewModel filterViewModel,
            androidx.navigation.NavController navController, Function0 callback, int index) {
        this.enabled = enabled;
        this.stockViewModel = stockViewModel;
        this.filterViewModel = filterViewModel;
        this.navController = navController;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The stored values are passed in constructor order. o1 must be a Composer and o2 an
        // Integer, or the casts fail.
        return setInfoText.showSecuritiesContent(this.enabled, this.stockViewModel, this.filterViewModel, this.navController, this.callback,
                this.index, (androidx.compose.runtime.Composer) o1, ((Integer) o2).intValue());
    }
}
