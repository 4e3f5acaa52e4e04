/*
 * Forwards each accepted value to the create-PIN fragment's static dispatch method, together with
 * the held fragment and integers drawn from OpaqueValues.
 */
package app;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.control.createchangepin.CreditCardCreatePinFragment;

public final class CreatePinInputHandler implements ValueConsumer {
    public final CreditCardCreatePinFragment fragment;

    public CreatePinInputHandler(CreditCardCreatePinFragment receiver) {
        this.fragment = receiver;
    }

    @Override
    public final void accept(Object obj) {
        // A value that is not a String fails this cast with ClassCastException before any
        // OpaqueValues draw or dispatch happens.
        Object[] values = {this.fragment, (java.lang.String) obj};
        int minimum = OpaqueValues.next();
        int maximum = OpaqueValues.next();
        int type = OpaqueValues.next();
        CreditCardCreatePinFragment.dispatch(minimum,
                OpaqueValues.next(), type, 770054779, values, maximum, -770054777);
    }
}
