/*
 * Consumer for PIN input that passes the credit-card create-PIN fragment and the entered string to
 * the fragment's static dispatch.
 */
package app;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.control.createchangepin.CreditCardCreatePinFragment;

public final class CreatePinInputListener implements ValueConsumer {
    public final CreditCardCreatePinFragment fragment;

    public CreatePinInputListener(CreditCardCreatePinFragment creditCardCreatePinFragment) {
        this.fragment = creditCardCreatePinFragment;
    }

    @Override
    public final void accept(Object value) {
        // The value is cast to String, so any other type throws ClassCastException.
        Object[] args = {fragment, (String) value};
        // Four keys are drawn from PinKeys in order. The fourth is drawn inline as the second
        // argument, and the second and third go in other slots.
        int first = PinKeys.next();
        int second = PinKeys.next();
        int third = PinKeys.next();
        CreditCardCreatePinFragment.dispatch(first, PinKeys.next(), third, 337787226, args, second, -337787222);
    }
}
