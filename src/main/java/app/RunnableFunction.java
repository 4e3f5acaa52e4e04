/*
 * Adapts a Runnable to Kotlin's Function0: invoke hands the runnable to Dispatcher.dispatch along
 * with values from DispatchKeys and casts the result to Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class RunnableFunction implements Function0 {
    public final Runnable runnable;

    public RunnableFunction(Runnable runnable) {
        super();
        this.runnable = runnable;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.runnable};
        // This value is taken before the argument list is evaluated, so it is the first of the
        // five next() results even though it is passed fifth.
        int key = DispatchKeys.next();
        return (kotlin.Unit) Dispatcher.dispatch(args, DispatchKeys.next(), 237712284, -237712279, key,
                DispatchKeys.next(), DispatchKeys.next());
    }
}
