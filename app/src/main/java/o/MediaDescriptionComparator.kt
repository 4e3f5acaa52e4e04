/*
 * Orders strings by natural order, placing null before any non-null string.
 */
package o

import kotlin.Comparator
import kotlin.comparisons.compareValues

object MediaDescriptionComparator : Comparator<String>{
    override fun compare(
        o1: String?,
        o2: String?
    ): Int {
        return compareValues(o1, o2)
    }
}
