/*
 * Declares a single inject method taking a CreditCardActivationPinFragment; what it does is left
 * to implementations.
 */
package o;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.control.activation.CreditCardActivationPinFragment;

public interface CreditCardActivationPinInjector {
    void inject(final CreditCardActivationPinFragment creditCardActivationPinFragment);
}
