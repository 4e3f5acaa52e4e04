/*
 * Orders products by their first property using compareValues, which places null before any
 * non-null value.
 */
package o

import kotlin.comparisons.compareValues

public class SetterComparator<T> : Comparator<T> {
    public override fun compare(a: T, b: T): Int {
        return compareValues(
            (a as UTSwitchingProductModel).first as Comparable<*>?,
            (b as UTSwitchingProductModel).first as Comparable<*>?
        )
    }
}
