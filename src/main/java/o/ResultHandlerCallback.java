/*
 * Forwards each accepted value, cast to CallbackValue, together with the stored handler, to
 * ResultHandler.dispatch along with four values from OpaqueValues.next.
 */
package o;

public final class ResultHandlerCallback implements ObjectConsumer {
    public final ResultHandler handler;

    public ResultHandlerCallback(ResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        Object[] args = {handler, (CallbackValue) value};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        ResultHandler.dispatch(1156166252, OpaqueValues.next(), first, args, -1156166250, second, third);
    }
}
