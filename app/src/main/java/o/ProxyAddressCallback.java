/*
 * Callback interface whose invoke receives a Context and a TransactionDetail.
 */
package o;

import android.content.Context;

public interface ProxyAddressCallback {

    void invoke(Context context, TransactionDetail transactionid);
}
