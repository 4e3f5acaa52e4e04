package o

import kotlin.math.abs

internal object SampleChecks {
    fun hasAnyValue(element: Sample): Boolean {
        // True when either the primary or the alternate key holds a non-null value.
        return (element.config().getOrElse(ConfigKeys.primaryKey(), NullSupplier) != null) ||
                (element.config().getOrElse(ConfigKeys.alternateKey(), NullSupplier) != null)
    }

    fun isWithinThreshold(list: List<Sample>): Boolean {
        if (list.size < 2) {
            // Fewer than two samples: there is no movement to compare
            return true
        }

        // Absolute per-axis movement between each pair of consecutive samples
        val distances = list.zipWithNext { a, b ->
            val from = a.target().position()
            val to = b.target().position()
            Offsets(
                abs(from.x() - to.x()),
                abs(from.y() - to.y())
            )
        }

        // Sums the per-axis movements. Fewer than two samples returned early, so the list is never
        // empty here. For example, (0,0), (3,1), (5,4) gives (3,1) + (2,3) = (5,4), and 4 < 5
        // yields true.
        val longestDistance = distances.reduce { acc, dist ->
            acc.plus(dist)
        }

        // True when the vertical movement is smaller than the horizontal movement
        return longestDistance.y() < longestDistance.x()
    }
}
