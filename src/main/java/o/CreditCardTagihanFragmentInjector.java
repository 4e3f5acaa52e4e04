/*
 * Injection hook: an implementation supplies a CreditCardTagihanFragment's dependencies when
 * inject is called.
 */
package o;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.CreditCardTagihanFragment;

public interface CreditCardTagihanFragmentInjector {
    void inject(CreditCardTagihanFragment creditCardTagihanFragment);
}
