/*
 * Declares one callback that receives a CreditCardRequestLimitPinFragment for an implementer to
 * act on.
 */
package o;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.control.requestlimit.CreditCardRequestLimitPinFragment;

public interface CreditCardRequestLimitPinFragmentInjector {
    void onFragment(CreditCardRequestLimitPinFragment fragment);
}
