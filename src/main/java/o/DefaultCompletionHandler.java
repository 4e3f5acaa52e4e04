/*
 * Single-method contract whose implementers act on a given CreditCardRequestLimitFragment.
 */
package o;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.control.requestlimit.CreditCardRequestLimitFragment;

public interface DefaultCompletionHandler {

    void inject(CreditCardRequestLimitFragment fragment);
}
