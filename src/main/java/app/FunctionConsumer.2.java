/*
 * Wraps a Kotlin one-argument function as an ObjectConsumer whose accept routes the function and
 * value through a dispatcher.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements ObjectConsumer {
    public final Function1 function;

    // Hands the wrapped function and the value to the shared dispatcher.
    @Override
    public final void accept(Object obj) {
        Object[] args = {this.function, obj};
        // The first seed drawn is passed last; the next three fill the positional slots in drawing
        // order.
        int seed = SeedCounter.next();
        ActionDispatcher.dispatch(-389220744, 389220752, SeedCounter.next(),
                SeedCounter.next(), SeedCounter.next(), args, seed);
    }

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }
}
