/*
 * Adapts a Kotlin one-argument function to ValuePredicate; test sends the function and the value
 * to a static dispatcher and unboxes its Boolean result.
 */
package app;

public final class ColdStartPredicate implements ValuePredicate {
    public final kotlin.jvm.functions.Function1 predicate;

    public ColdStartPredicate(kotlin.jvm.functions.Function1 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object value) {
        // Forwards the predicate and the value to the shared dispatcher.
        Object[] args = {this.predicate, value};
        // Draw order matters: this key goes last and the next goes fifth, then the inline calls
        // fill the first and sixth positions.
        int lastKey = PredicateKeys.next();
        int middleKey = PredicateKeys.next();
        return (Boolean) PredicateDispatch.call(PredicateKeys.next(), -231050156, args, middleKey, 231050177, PredicateKeys.next(), lastKey);
    }
}
