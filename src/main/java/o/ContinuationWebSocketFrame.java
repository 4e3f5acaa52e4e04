/*
 * Captures a NavController, a TransactionHistoryFilterViewModel and an int for later use. invoke
 * casts its first argument to Composer, unboxes its second as an int and passes all five values to
 * PongWebSocketFrame.a.
 */
package o;

import com.dormelio.mybca.omni.android.welma.common.presentation.vm.TransactionHistoryFilterViewModel;

import kotlin.jvm.functions.Function2;

public final class ContinuationWebSocketFrame implements Function2 {
    public final androidx.navigation.NavController RemoteActionCompatParcelizer;
    public final TransactionHistoryFilterViewModel read;
    /**
     * Stored once and passed unchanged as the third argument on every invoke.
     */
    public final int write;

    public ContinuationWebSocketFrame(androidx.navigation.NavController navController, TransactionHistoryFilterViewModel transactionHistoryFilterViewModel, int changed) {
        this.RemoteActionCompatParcelizer = navController;
        this.read = transactionHistoryFilterViewModel;
        this.write = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer, otherwise the
        // cast or the unboxing throws.
        return PongWebSocketFrame.a(this.RemoteActionCompatParcelizer, this.read, this.write, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
