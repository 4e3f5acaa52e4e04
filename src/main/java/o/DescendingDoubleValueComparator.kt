/*
 * Ranks ListEntry values by the Double that EntryMetric.dispatch gives for each entry's metric,
 * largest first.
 */
package o

/** Orders entries by the double value of their metric, highest first. */
class DescendingDoubleValueComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val secondMetric = (o2 as ListEntry).metric()
        var firstValue: Double? = null
        // A missing metric leaves the value null rather than calling dispatch.
        val secondValue: Double? = if (secondMetric != null) {
            val args = arrayOf<Any?>(secondMetric)
            val seed = NoiseSource.next()
            EntryMetric.dispatch(
                -2116478554, NoiseSource.next(), seed, NoiseSource.next(),
                2116478555, args, NoiseSource.next()
            ) as Double
        } else {
            null
        }
        val firstMetric = (o1 as ListEntry).metric()
        if (firstMetric != null) {
            val args = arrayOf<Any?>(firstMetric)
            val seed = NoiseSource.next()
            firstValue = EntryMetric.dispatch(
                -2116478554, NoiseSource.next(), seed, NoiseSource.next(),
                2116478555, args, NoiseSource.next()
            ) as Double
        }
        // The arguments are swapped to get descending order: values 5.0 and 2.0 give
        // compareValues(2.0, 5.0) = -1, so the 5.0 entry comes first; a null value, which
        // compareValues ranks lowest, sorts last.
        return compareValues(secondValue, firstValue)
    }
}
