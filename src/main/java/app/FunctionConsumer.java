/*
 * Adapts a Kotlin Function1 to ValueConsumer, handing the function and each accepted value to
 * CallDispatcher.
 */
package app;

public final class FunctionConsumer implements ValueConsumer {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionConsumer(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }

    /**
     * Three of the four CallSalt values are drawn inside the argument list, after salt, in
     * left-to-right order.
     */
    @Override
    public final void accept(Object obj) {
        int salt = CallSalt.next();
        CallDispatcher.dispatch(CallSalt.next(), new Object[]{function, obj}, salt, -412114670, 412114684, CallSalt.next(), CallSalt.next());
    }
}
