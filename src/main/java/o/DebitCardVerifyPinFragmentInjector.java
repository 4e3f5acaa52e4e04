/*
 * Declares one inject method that receives a DebitCardVerifyPinFragment and returns nothing.
 */
package o;

import com.dormelio.mybca.omni.android.administration.presentation.debitcard.verifypin.DebitCardVerifyPinFragment;

public interface DebitCardVerifyPinFragmentInjector {
    void inject(DebitCardVerifyPinFragment debitCardVerifyPinFragment);
}
