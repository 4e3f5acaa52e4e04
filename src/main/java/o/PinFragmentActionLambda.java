/*
 * No-argument callback that passes its captured CreditCardControlPinFragment to
 * PinActions.dispatch and returns the result as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PinFragmentActionLambda implements Function0 {
    public final CreditCardControlPinFragment fragment;

    public PinFragmentActionLambda(CreditCardControlPinFragment creditCardControlPinFragment) {
        this.fragment = creditCardControlPinFragment;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.fragment};
        int key = ColumnKeyProvider.next();
        int key2 = ColumnKeyProvider.next();
        // key and key2 are drawn first and the two inline next() calls follow left to right, which
        // fixes the order of consumed keys.
        return (Unit) PinActions.dispatch(ColumnKeyProvider.next(), ColumnKeyProvider.next(), 146646608, key2, -146646602, key, args);
    }
}
