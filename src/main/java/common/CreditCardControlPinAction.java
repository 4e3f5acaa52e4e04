/*
 * Function0 that forwards the held fragment, inside a one-element array, to
 * RealmTransaction.invoke together with four CallSeed values and fixed integers.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o.RealmTransaction;

public final class CreditCardControlPinAction implements Function0 {
    public final CreditCardControlPinFragment fragment;

    public CreditCardControlPinAction(CreditCardControlPinFragment creditCardControlPinFragment) {
        this.fragment = creditCardControlPinFragment;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.fragment};
        // The four CallSeed.write calls happen in a set order. The fourth value, fetched inline,
        // goes in the second argument position and the second value goes last, so reordering these
        // lines changes which value lands where.
        int first = CallSeed.write();
        int second = CallSeed.write();
        int third = CallSeed.write();
        return (Unit) RealmTransaction.invoke(first, CallSeed.write(), third, 471834077, args, -471834063, second);
    }
}
