/*
 * Checked-change listener that forwards each checked-state change to the credit-card PIN
 * fragment's static dispatch, passing the fragment, the button and the new state together in one
 * argument array.
 */
package o;

import android.widget.CompoundButton;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.control.createchangepin.CreditCardCreatePinFragment;

public final class CallServiceHandler implements CompoundButton.OnCheckedChangeListener {
    public final CreditCardCreatePinFragment fragment;

    public CallServiceHandler(CreditCardCreatePinFragment creditCardCreatePinFragment) {
        this.fragment = creditCardCreatePinFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Object[] args = {this.fragment, compoundButton, z};
        // Four tokens are taken in a fixed order; dispatch receives them as first, fourth, third
        // and second, with two constants between them.
        int first = TextInputChannelConfigurationAutofill.nextToken();
        int second = TextInputChannelConfigurationAutofill.nextToken();
        int third = TextInputChannelConfigurationAutofill.nextToken();
        CreditCardCreatePinFragment.dispatch(first, TextInputChannelConfigurationAutofill.nextToken(), third, -180830007, args, second, 180830013);
    }
}
