/*
 * Binds a NavController, a filter view model and an index into a two-argument Kotlin function. A
 * Compose caller later invokes it with a Composer and an Integer, and all five values go to
 * WebSocketClientHandshaker2.read.
 */
package o;

import com.dormelio.mybca.omni.android.welma.common.presentation.vm.TransactionHistoryFilterViewModel;

import kotlin.jvm.functions.Function2;

public final class WebSocketClientHandshaker1 implements Function2 {
    public final androidx.navigation.NavController navController;
    public final TransactionHistoryFilterViewModel viewModel;
    public final int index;

    public WebSocketClientHandshaker1(androidx.navigation.NavController navController,
                                      TransactionHistoryFilterViewModel viewModel,
                                      int index) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The second argument must be an Integer, because it is cast and unboxed before the call,
        // so any other type fails with ClassCastException.
        return WebSocketClientHandshaker2.read(navController, viewModel, index,
                (androidx.compose.runtime.Composer) first, ((Integer) second).intValue());
    }
}
