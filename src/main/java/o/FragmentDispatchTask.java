/*
 * Holds a pin fragment and an exception. When invoked as a Kotlin function, it passes both in one
 * array to PinFragmentDispatcher.dispatch, with four ints from PinDispatchKeys and two constants,
 * and casts the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FragmentDispatchTask implements Function0 {
    public final Exception exception;
    public final CreditCardControlPinFragment fragment;

    public FragmentDispatchTask(CreditCardControlPinFragment fragment, Exception exception) {
        this.fragment = fragment;
        this.exception = exception;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.fragment, this.exception};
        int first = PinDispatchKeys.read();
        int second = PinDispatchKeys.read();
        return (kotlin.Unit) PinFragmentDispatcher.dispatch(first, -1678792451, PinDispatchKeys.read(), 1678792471, args,
                PinDispatchKeys.read(), second);
    }
}
