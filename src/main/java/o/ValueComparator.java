/*
 * Orders Value objects for sorting, either by their sort keys or by a comparator function
 * evaluated in a stored context. Undefined values are handled before either path, so neither the
 * function nor sortKey ever sees them.
 */
package o;

import java.util.Arrays;
import java.util.Comparator;

final class ValueComparator implements Comparator {
    private final EvaluationContext context;
    private final ComparatorFunction function;

    ValueComparator(ComparatorFunction function, EvaluationContext context) {
        this.function = function;
        this.context = context;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Value first = (Value) obj;
        Value second = (Value) obj2;
        ComparatorFunction comparatorFunction = this.function;
        EvaluationContext evaluationContext = this.context;
        // undefined values always sort after defined ones
        if (first instanceof UndefinedValue) {
            // Two undefined values compare as 0, so their relative order is left to the sort.
            return second instanceof UndefinedValue ? 0 : 1;
        }
        if (second instanceof UndefinedValue) {
            return -1;
        }
        // With no function supplied, the order is the natural ordering of the two sort keys.
        if (comparatorFunction == null) {
            return first.sortKey().compareTo(second.sortKey());
        }
        // The function receives the pair as a two-element list in argument order. Its numeric
        // result, passed through NumberUtils.truncate and cast to int, becomes the comparison
        // result.
        return (int) NumberUtils.truncate(comparatorFunction.call(evaluationContext, Arrays.asList(new Value[]{first, second})).numberValue().doubleValue());
    }
}
