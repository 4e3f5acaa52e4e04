/*
 * Callback that receives a CreditCardTransaksiFragment and returns nothing.
 */
package o;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.CreditCardTransaksiFragment;

public interface CreditCardTransaksiCallback {
    void accept(CreditCardTransaksiFragment creditCardTransaksiFragment);
}
