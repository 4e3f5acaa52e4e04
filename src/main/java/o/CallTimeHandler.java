/*
 * Consumer that casts each received value to String and forwards it, together with the PIN
 * fragment, to that fragment's static dispatch with four tokens and two constants.
 */
package o;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.control.createchangepin.CreditCardCreatePinFragment;

public final class CallTimeHandler implements createCryptoOptions {
    public final CreditCardCreatePinFragment fragment;

    public CallTimeHandler(CreditCardCreatePinFragment creditCardCreatePinFragment) {
        this.fragment = creditCardCreatePinFragment;
    }

    @Override // o.createCryptoOptions
    public final void accept(Object obj) {
        // A value that is not a String fails the cast with ClassCastException before any token is
        // taken.
        Object[] args = {this.fragment, (java.lang.String) obj};
        int first = TextInputChannelConfigurationAutofill.nextToken();
        int second = TextInputChannelConfigurationAutofill.nextToken();
        int third = TextInputChannelConfigurationAutofill.nextToken();
        CreditCardCreatePinFragment.dispatch(first, TextInputChannelConfigurationAutofill.nextToken(), third, 735319746, args, second, -735319743);
    }
}
