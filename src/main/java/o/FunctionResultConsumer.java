/*
 * ResultConsumer that forwards each accepted value, together with the wrapped Function1, to
 * CallDispatcher.dispatch.
 */
package o;

public final class FunctionResultConsumer implements ResultConsumer {

    public final kotlin.jvm.functions.Function1 function;

    public FunctionResultConsumer(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        Object[] args = {this.function, obj};
        // SeedProvider.next is called four times, and the values are passed in a different order
        // from the calls: second, fourth, first, third.
        int first = SeedProvider.next();
        int second = SeedProvider.next();
        int third = SeedProvider.next();
        CallDispatcher.dispatch(-359803265, second, SeedProvider.next(), args, first, third, 359803273);
    }
}
