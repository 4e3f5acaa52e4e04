/*
 * A Kotlin no-argument function that passes its captured CreditCardControlPinFragment to
 * FragmentActionDispatcher.dispatchCase and returns the result as Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FragmentDispatchAction implements Function0 {
    public final CreditCardControlPinFragment fragment;

    public FragmentDispatchAction(CreditCardControlPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Routes the call through the shared dispatcher with the captured fragment.
        Object[] args = {this.fragment};
        // Two seed values are drawn here and two more while the argument list is evaluated left to
        // right, so a call consumes four values.
        int first = FragmentDispatchSeed.next();
        int second = FragmentDispatchSeed.next();
        return (kotlin.Unit) FragmentActionDispatcher.dispatchCase(first, -578914641, FragmentDispatchSeed.next(),
                578914654, args, FragmentDispatchSeed.next(), second);
    }
}
