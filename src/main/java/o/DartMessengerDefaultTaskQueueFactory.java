/*
 * Wraps a CreditCardControlPinFragment as a no-argument Kotlin function. invoke sends the
 * fragment, four successive DispatchKeys.next values and two fixed numbers to
 * FragmentActions.dispatch, and casts the returned value to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DartMessengerDefaultTaskQueueFactory implements Function0 {
    public final CreditCardControlPinFragment fragment;

    public DartMessengerDefaultTaskQueueFactory(CreditCardControlPinFragment creditCardControlPinFragment) {
        this.fragment = creditCardControlPinFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.fragment};
        int first = DispatchKeys.next();
        int second = DispatchKeys.next();
        return (kotlin.Unit) FragmentActions.dispatch(first, -1400791680, DispatchKeys.next(),
                1400791696, args, DispatchKeys.next(), second);
    }
}
