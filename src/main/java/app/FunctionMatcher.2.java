/*
 * Adapts a Kotlin one-argument function to ObjectPredicate. test passes the function and the
 * tested object to PredicateDispatcher.dispatch and unboxes the Boolean result.
 */
package app;

public final class FunctionMatcher implements ObjectPredicate {

    public final kotlin.jvm.functions.Function1 function;

    public FunctionMatcher(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean test(final Object it) {

        // Two keys are drawn here before the call and two more inside the argument list, in
        // left-to-right order.
        int key = PredicateKeys.next();
        int key1 = PredicateKeys.next();
        return (Boolean) PredicateDispatcher.dispatch(
                key,
                new Object[]{this.function, it},
                PredicateKeys.next(),
                790183252,
                key1,
                -790183223,
                PredicateKeys.next()
        );
    }
}
