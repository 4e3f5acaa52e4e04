/*
 * Holds the arguments for the transaction history content composable so that it can be invoked
 * again later with a Composer and a change mask. The ten captured values are fixed at
 * construction. Each invoke forwards them unchanged, in constructor parameter order, together with
 * its own two arguments, to TransactionHistoryComposables.transactionHistoryContent.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import com.dormelio.mybca.omni.android.account.rdn.presentation.vm.RDNInformationTransactionHistoryViewModel;
import kotlin.jvm.functions.Function2;

public final class TransactionHistoryRecomposer
implements Function2 {
    /**
     * The fields are declared in a different order from the constructor parameters; only the
     * parameter order matters for the forwarded call.
     */
    public final NavHostController navController;
    public final int pageSize;
    public final boolean isSearching;
    public final String endDate;
    public final String filterLabel;
    public final int pageIndex;
    public final boolean isEmpty;
    public final boolean isLoading;
    public final String startDate;
    public final RDNInformationTransactionHistoryViewModel viewModel;

    public TransactionHistoryRecomposer(NavHostController navController, RDNInformationTransactionHistoryViewModel viewModel, String filterLabel, String startDate, String endDate, boolean isSearching, boolean isLoading, boolean isEmpty, int pageIndex, int pageSize) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.filterLabel = filterLabel;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isSearching = isSearching;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast to Composer and the boxed Integer is unboxed to an int mask, so
        // arguments of any other type throw ClassCastException.
        return TransactionHistoryComposables.transactionHistoryContent(this.navController, this.viewModel, this.filterLabel, this.startDate, this.endDate, this.isSearching, this.isLoading, this.isEmpty, this.pageIndex, this.pageSize, (Composer)composer, ((Integer)changed).intValue());
    }
}
