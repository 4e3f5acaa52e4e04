/*
 * Two-argument composable callback that captures nine screen inputs (navigation controller,
 * callback, filter list, query string, index, view model, locale and two ints) and, on invoke,
 * forwards them with the composer and flags to TransactionHistoryFilterRenderer.render.
 */
package o;

import com.dormelio.mybca.omni.android.welma.common.presentation.vm.TransactionHistoryFilterViewModel;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

public final class TransactionHistoryFilterScreenLambda implements Function2 {
    public final List filters;

    public final int firstInt;
    public final Locale locale;

    public final FilterScreenCallback onBackClick;

    public final androidx.navigation.NavController navController;

    public final int secondInt;

    public final int selectedIndex;

    public final java.lang.String searchQuery;

    public final TransactionHistoryFilterViewModel viewModel;

    /**
     * Constructor order differs from field declaration order; render receives the values in
     * constructor order, with the two trailing ints after the locale.
     */
    public TransactionHistoryFilterScreenLambda(androidx.navigation.NavController navController, FilterScreenCallback filterScreenCallback, List list, java.lang.String str, int i, TransactionHistoryFilterViewModel transactionHistoryFilterViewModel, Locale locale, int i2, int i3) {
        this.navController = navController;
        this.onBackClick = filterScreenCallback;
        this.filters = list;
        this.searchQuery = str;
        this.selectedIndex = i;
        this.viewModel = transactionHistoryFilterViewModel;
        this.locale = locale;
        this.firstInt = i2;
        this.secondInt = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The flags argument is cast to Integer, not Number, so any other boxed type throws
        // ClassCastException; the renderer's return value is passed back unchanged.
        return TransactionHistoryFilterRenderer.render(this.navController, this.onBackClick, this.filters, this.searchQuery, this.selectedIndex, this.viewModel, this.locale, this.firstInt, this.secondInt, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
