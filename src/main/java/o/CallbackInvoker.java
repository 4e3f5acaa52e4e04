/*
 * Function0 wrapper that, when invoked, packs the wrapped Function0 into an argument array and
 * passes it, with approximate.keys.key() values and fixed ints, to RspConfirmationScreen.dispatch.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final Function0 callback;

    public CallbackInvoker(Function0 function0) {
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.callback};
        // key() is called four times per invoke, and the dispatch result must be a kotlin.Unit or
        // the cast throws.
        int first = approximate.keys.key();
        int second = approximate.keys.key();
        // Forwards the callback through an indirect dispatcher.
        return (kotlin.Unit) RspConfirmationScreen.dispatch(approximate.keys.key(), -1308792779, approximate.keys.key(), args, first, 1308792789, second);
    }
}
