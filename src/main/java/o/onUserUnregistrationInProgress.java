/*
 * Declares one method that receives the credit card create-PIN fragment instance.
 */
package o;

public interface onUserUnregistrationInProgress {
    void RemoteActionCompatParcelizer(
            com.dormelio.mybca.omni.android.account.creditcard.presentation.control.createchangepin.CreditCardCreatePinPinFragment createPinPinFragment);
}
