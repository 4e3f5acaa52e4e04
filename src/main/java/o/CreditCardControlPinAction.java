/*
 * Wraps a CreditCardControlPinFragment as a no-argument function. It passes the fragment to
 * FragmentDispatcher.dispatchCase with four values drawn from FragmentDispatchSeed and casts the
 * result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class CreditCardControlPinAction implements Function0 {
    public final CreditCardControlPinFragment fragment;

    public CreditCardControlPinAction(CreditCardControlPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.fragment};
        int firstSeed = FragmentDispatchSeed.next();
        int lastSeed = FragmentDispatchSeed.next();
        return (kotlin.Unit) FragmentDispatcher.dispatchCase(firstSeed, 903154631, FragmentDispatchSeed.next(), -903154622, args, FragmentDispatchSeed.next(), lastSeed);
    }
}
