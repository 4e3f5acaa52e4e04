/*
 * Wraps a CreditCardControlPinFragment as a no-argument Kotlin function. On invoke, the fragment,
 * four values drawn in turn from DispatchKeys.next and a fixed pair of numbers go to
 * FragmentActions.dispatch, and the result is cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DartMessengerBufferedMessageInfo implements Function0 {
    public final CreditCardControlPinFragment fragment;

    public DartMessengerBufferedMessageInfo(CreditCardControlPinFragment creditCardControlPinFragment) {
        this.fragment = creditCardControlPinFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.fragment};
        int first = DispatchKeys.next();
        int second = DispatchKeys.next();
        return (kotlin.Unit) FragmentActions.dispatch(first, 2055673606, DispatchKeys.next(),
                -2055673596, args, DispatchKeys.next(), second);
    }
}
