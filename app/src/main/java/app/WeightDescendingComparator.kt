/*
 * Orders ParsedHeaderValue items so that a higher weight sorts first.
 */
package app

class WeightDescendingComparator<T> : Comparator<T> {
    /**
     * The operands are swapped to reverse the order; any element that is not a ParsedHeaderValue
     * causes a ClassCastException.
     */
    override fun compare(a: T, b: T) = compareValues(
        (b as ParsedHeaderValue).weight,
        (a as ParsedHeaderValue).weight
    )
}
