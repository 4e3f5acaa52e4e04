package app;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function that holds a PIN fragment and a context and hands both to a static
 * dispatcher when invoked.
 */
public final class PinFragmentContextAction implements Function0 {

    public final CreditCardControlPinFragment fragment;
    public final Context context;

    public PinFragmentContextAction(CreditCardControlPinFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    // Passes the fragment and context to the dispatcher.
    @Override
    public final Object invoke() {
        // The fragment comes first and the context second in the argument array.
        Object[] typeArr = {this.fragment, context};
        int first = CpuTimer.getCpuTime();
        int second = CpuTimer.getCpuTime();
        int third = CpuTimer.getCpuTime();
        // Four CPU time readings are taken in order first, second, third, then a fourth inline,
        // and passed in a different order; the cast fails unless dispatch returns Unit.
        return (kotlin.Unit) PinActionDispatcher.dispatch(CpuTimer.getCpuTime(), second, -259381091, typeArr, third, 259381094, first);
    }
}
