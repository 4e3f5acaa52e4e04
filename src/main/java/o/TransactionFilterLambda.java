/*
 * Captures the arguments of a TransactionFilterScreen call so that Compose can run that screen
 * again. invoke receives a composer and an Integer and passes them to
 * TransactionFilterScreen.restart, together with the stored filter state, navigation controller,
 * title, position, view model, locale and the two flag ints, returning whatever restart returns.
 */
package o;

import com.dormelio.mybca.omni.android.welma.common.presentation.vm.TransactionHistoryFilterViewModel;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

public final class TransactionFilterLambda implements Function2 {
    public final TransactionFilterState filterState;
    public final androidx.navigation.NavController navController;
    public final java.lang.String title;
    public final int position;
    public final TransactionHistoryFilterViewModel viewModel;
    public final Locale locale;
    /**
     * Fixed at construction and passed back unchanged each time invoke runs.
     */
    public final int changed;
    public final int defaults;

    public TransactionFilterLambda(TransactionFilterState filterState, androidx.navigation.NavController navController, java.lang.String title, int position, TransactionHistoryFilterViewModel viewModel, Locale locale, int changed, int defaults) {
        this.filterState = filterState;
        this.navController = navController;
        this.title = title;
        this.position = position;
        this.viewModel = viewModel;
        this.locale = locale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Integer; any other value throws during the cast or the unboxing.
        return TransactionFilterScreen.restart(this.filterState, this.navController, this.title, this.position, this.viewModel, this.locale, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
