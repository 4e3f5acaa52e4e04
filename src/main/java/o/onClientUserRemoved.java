/*
 * Declares one method that takes a CreditCardCreatePinFragment and returns nothing.
 */
package o;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.control.createchangepin.CreditCardCreatePinFragment;

public interface onClientUserRemoved {
    void onCreatePinFragment(CreditCardCreatePinFragment c);
}
