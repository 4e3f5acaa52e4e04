/*
 * Captures every argument of a composable call so it can be run again with a fresh Composer.
 * invoke forwards the eight captured values, followed by the composer and the unboxed integer, to
 * ItemConfirmationReminderBinding.write and returns its result.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemFormHeaderBinding implements Function2 {
    public final boolean enabled;
    public final com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesBondProductViewModel bondViewModel;
    public final com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesFilterProductViewModel filterViewModel;
    public final androidx.navigation.NavController navController;
    public final Function0 action;
    public final List items;
    /**
     * changed and defaults are fixed at construction, so every invoke passes the same flags.
     */
    public final int changed;
    public final int defaults;

    public ItemFormHeaderBinding(boolean enabled,
            com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesBondProductViewModel bondViewModel,
            com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesFilterProductViewModel filterViewModel,
            androidx.navigation.NavController navController, Function0 action, List items, int changed, int defaults) {
        this.enabled = enabled;
        this.bondViewModel = bondViewModel;
        this.filterViewModel = filterViewModel;
        this.navController = navController;
        this.action = action;
        this.items = items;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        return ItemConfirmationReminderBinding.write(enabled, bondViewModel, filterViewModel, navController, action,
                items, changed, defaults, (androidx.compose.runtime.Composer) composer, ((Integer) force).intValue());
    }
}
