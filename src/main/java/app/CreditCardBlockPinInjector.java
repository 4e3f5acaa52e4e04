/*
 * Declares the single injection entry point that the fragment base casts its generated component
 * to.
 */
package app;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.control.block.CreditCardBlockPinFragment;

public interface CreditCardBlockPinInjector {
    void inject(CreditCardBlockPinFragment creditCardBlockPinFragment);
}
