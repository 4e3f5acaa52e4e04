/*
 * Orders NumericEntry objects by comparing what their value() calls return.
 */
package app

import java.util.Comparator

class ValueComparator<T> : Comparator<NumericEntry> {
    override fun compare(o1: NumericEntry, o2: NumericEntry): Int {
        // compareValues ranks a null value below any non-null one.
        return compareValues(o1.value(), o2.value())
    }
}
