/*
 * Passes each accepted value, together with the wrapped function, to ConsumerDispatcher as a
 * two-element array. Four tokens from DispatchTokens and two fixed constants go along with it, and
 * nothing is returned.
 */
package o;

public final class JsonConvertor implements ValueConsumer {
    public final kotlin.jvm.functions.Function1 function;

    public JsonConvertor(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override // o.ValueConsumer
    public final void accept(Object value) {
        Object[] args = new Object[]{this.function, value};
        int first = DispatchTokens.next();
        int second = DispatchTokens.next();
        ConsumerDispatcher.dispatch(DispatchTokens.next(), first, 636299005, DispatchTokens.next(), args, -636298992, second);
    }
}
