/*
 * Wraps a CreditCardControlPinFragment as a no-argument Kotlin function. invoke passes the
 * fragment, four values drawn in turn from DispatchKeys.next and two fixed numbers to
 * FragmentActions.dispatch, and casts the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DartExecutor implements Function0 {
    public final CreditCardControlPinFragment fragment;

    public DartExecutor(CreditCardControlPinFragment creditCardControlPinFragment) {
        this.fragment = creditCardControlPinFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.fragment};
        int first = DispatchKeys.next();
        int second = DispatchKeys.next();
        return (kotlin.Unit) FragmentActions.dispatch(first, 1136536212, DispatchKeys.next(),
                -1136536198, args, DispatchKeys.next(), second);
    }
}
