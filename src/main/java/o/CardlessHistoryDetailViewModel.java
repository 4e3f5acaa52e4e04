/*
 * Implements the error callback of provider.read by forwarding the stored Context and the reported
 * exception to LayoutShimmerTransaksiBinding.write. The two fixed ints used here differ from those
 * in the other callers, and the remaining arguments are four values from realmGetzipCode.read.
 */
package o;

import android.content.Context;

public final class CardlessHistoryDetailViewModel implements provider.read {
    public final Context context;

    public CardlessHistoryDetailViewModel(Context context) {
        this.context = context;
    }

    @Override
    public final void onError(Exception error) {
        Object[] args = new Object[]{this.context, error};
        int key = realmGetzipCode.read();
        LayoutShimmerTransaksiBinding.write(realmGetzipCode.read(), realmGetzipCode.read(), args, -1433366382, key, 1433366390, realmGetzipCode.read());
    }
}
