/*
 * Wraps a CreditCardControlPinFragment as a no-argument Kotlin function. invoke hands the
 * fragment, four successive DispatchKeys.next values and two fixed numbers to
 * FragmentActions.dispatch, and casts its result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DartMessenger1 implements Function0 {
    public final CreditCardControlPinFragment fragment;

    public DartMessenger1(CreditCardControlPinFragment creditCardControlPinFragment) {
        this.fragment = creditCardControlPinFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.fragment};
        int first = DispatchKeys.next();
        int second = DispatchKeys.next();
        return (kotlin.Unit) FragmentActions.dispatch(first, -942600063, DispatchKeys.next(),
                942600078, args, DispatchKeys.next(), second);
    }
}
