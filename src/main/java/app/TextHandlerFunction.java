/*
 * Adapts a TextHandler to a one-argument Kotlin function: each invoke casts its input to String
 * and forwards it with the handler to TextHandler.dispatch.
 */
package app;

public final class TextHandlerFunction implements kotlin.jvm.functions.Function1 {
    public final TextHandler handler;

    public TextHandlerFunction(TextHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object text) {
        // A non-String input fails here with ClassCastException, before any value is drawn from
        // OpaqueIntProvider.
        Object[] args = {handler, (java.lang.String) text};
        int first = OpaqueIntProvider.next();
        int second = OpaqueIntProvider.next();
        int third = OpaqueIntProvider.next();
        return (kotlin.Unit) TextHandler.dispatch(-1439695155, 1439695165, second,
                OpaqueIntProvider.next(), third, args, first);
    }
}
