/*
 * Adapts a Function1 to ValueConsumer by sending the callback and each value to
 * CallbackDispatcher.dispatch with keys from CallbackDispatchKeys.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements ValueConsumer {
    public final Function1 callback;

    public Function1Consumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        Object[] args = {callback, value};
        int firstKey = CallbackDispatchKeys.nextKey();
        CallbackDispatcher.dispatch(CallbackDispatchKeys.nextKey(), firstKey, 1677421472, args, -1677421466, CallbackDispatchKeys.nextKey(), CallbackDispatchKeys.nextKey());
    }
}
