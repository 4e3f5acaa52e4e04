/*
 * Function2 adapter for Compose. It captures a NavController, a TransactionHistoryFilterViewModel
 * and an int, and passes them with the Composer and the unboxed Integer to finishHandshake.read.
 */
package o;

import com.dormelio.mybca.omni.android.welma.common.presentation.vm.TransactionHistoryFilterViewModel;

import kotlin.jvm.functions.Function2;

public final class newWebSocketEncoder implements Function2 {
    public final int invoke;
    public final androidx.navigation.NavController navController;
    public final TransactionHistoryFilterViewModel RemoteActionCompatParcelizer;

    public newWebSocketEncoder(androidx.navigation.NavController navController,
            TransactionHistoryFilterViewModel transactionHistoryFilterViewModel, int i) {
        this.navController = navController;
        this.RemoteActionCompatParcelizer = transactionHistoryFilterViewModel;
        this.invoke = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return finishHandshake.read(this.navController, this.RemoteActionCompatParcelizer, this.invoke,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
