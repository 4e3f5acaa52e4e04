/*
 * Wraps a Kotlin function as a Mapper whose write hands the function and the value to a shared
 * dispatcher.
 */
package app;

public final class FunctionMapper implements Mapper {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionMapper(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override // app.Mapper
    public final Object write(Object value) {
        Object[] args = {this.function, value};
        int first = DispatchSeed.next();
        int second = DispatchSeed.next();
        // Java evaluates arguments left to right, so each call draws four seeds in this order.
        return (MappedValue) Dispatcher.dispatch(DispatchSeed.next(), first, second, -761230260, args, 761230278, DispatchSeed.next());
    }
}
