/*
 * Captures a NavController, a view model and a changed value so the filter screen content can be
 * called again with a new composer. invoke forwards the captured values, together with the
 * composer and the incoming int, to TransactionHistoryFilterScreen.content.
 */
package o;

import com.dormelio.mybca.omni.android.welma.common.presentation.vm.TransactionHistoryFilterViewModel;

import kotlin.jvm.functions.Function2;

public final class TransactionHistoryFilterRestart implements Function2 {
    public final androidx.navigation.NavController navController;
    public final TransactionHistoryFilterViewModel viewModel;
    public final int changed;

    public TransactionHistoryFilterRestart(androidx.navigation.NavController navController, TransactionHistoryFilterViewModel viewModel, int changed) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is cast straight to Integer, so any other Number type fails here.
        return TransactionHistoryFilterScreen.content(this.navController, this.viewModel, this.changed, (androidx.compose.runtime.Composer) composer, ((Integer) changedArg).intValue());
    }
}
