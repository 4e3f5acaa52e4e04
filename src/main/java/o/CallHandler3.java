/*
 * Declares a single callback that receives a credit card control PIN fragment.
 */
package o;

public interface CallHandler3 {
    void write(com.dormelio.mybca.omni.android.account.creditcard.presentation.control.controlcard.CreditCardControlPinFragment creditCardControlPinFragment);
}
