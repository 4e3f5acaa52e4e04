/*
 * Wraps a fragment as a no-argument function. invoke passes the fragment to Dispatcher.dispatch
 * with four values from DispatchKeys.next and two fixed constants, then casts the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FragmentSnapshot implements Function0
{
    public final CreditCardControlPinFragment fragment;
    
    public FragmentSnapshot(final CreditCardControlPinFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        final Object[] args = {this.fragment};
        final int first = DispatchKeys.next();
        final int second = DispatchKeys.next();
        final int third = DispatchKeys.next();
        // next is called four times in order, and the results are passed as second, fourth, third,
        // first.
        return (kotlin.Unit) Dispatcher.dispatch(second, DispatchKeys.next(), third, first, args, -296818612, 296818620);
    }
}
