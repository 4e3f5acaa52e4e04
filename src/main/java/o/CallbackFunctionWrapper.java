package o;

import kotlin.jvm.functions.Function0;

public final class CallbackFunctionWrapper implements Function0 {
    public final Function0 callback;

    public CallbackFunctionWrapper(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The wrapped function is handed to an indirect static call together with filler values.
        Object[] args = {this.callback};
        // Each call draws four values from OpaqueInts in turn, and the second one drawn is passed
        // first.
        int first = OpaqueInts.next();
        int second = OpaqueInts.next();
        int third = OpaqueInts.next();
        return (kotlin.Unit) StaticDispatcher.call(second, OpaqueInts.next(),
                -1110756572, args, 1110756577, first, third);
    }
}
