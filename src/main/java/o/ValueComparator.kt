package o

import java.util.Comparator
import kotlin.comparisons.compareValues

class ValueComparator<T> : Comparator<T> {
    // Arguments are swapped so items sort by descending value.
    override fun compare(o1: T, o2: T): Int {
        // With the swap, null info sorts last; a non-ListItem argument throws ClassCastException.
        return compareValues(
            (o2 as ListItem).valueInfo()?.let {
                readValue(it)
            },
            (o1 as ListItem).valueInfo()?.let {
                readValue(it)
            }
        )
    }

    // Reads the numeric value through the dispatcher, which is keyed by the constant ids.
    private fun readValue(info: ValueInfo): Double {
        val args = arrayOf<Any>(info)
        val key = DispatchKey.value()
        // A non-Double result throws ClassCastException.
        return ValueInfo.dispatch(
            -2116478554, DispatchKey.value(), key, DispatchKey.value(),
            2116478555, args, DispatchKey.value()
        ) as Double
    }
}
