/*
 * Callback interface that receives the CreditCardPickerFragment it concerns.
 */
package o;

public interface CreditCardPickerListener {

    void invoke(final com.dormelio.mybca.omni.android.account.creditcard.presentation.control.CreditCardPickerFragment creditCardPickerFragment);
}
