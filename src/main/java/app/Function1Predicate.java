/*
 * Adapts a Function1 to ValuePredicate. The predicate and value go to
 * PredicateDispatcher.dispatch, whose Boolean result is unboxed; a null result would throw.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class Function1Predicate implements ValuePredicate {
    public final Function1 predicate;

    public Function1Predicate(Function1 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object value) {
        Object[] args = {predicate, value};
        int firstKey = PredicateDispatchKeys.nextKey();
        int secondKey = PredicateDispatchKeys.nextKey();
        int thirdKey = PredicateDispatchKeys.nextKey();
        return ((Boolean) PredicateDispatcher.dispatch(-967056332, firstKey, PredicateDispatchKeys.nextKey(), args, thirdKey, 967056338, secondKey)).booleanValue();
    }
}
