package o

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Sums the offsets of the target's items and adjusts the result by a fixed 64dp distance. */
private object FlingDistanceCalculator : DistanceCalculator {
    override fun calculate(density: Density, target: ScrollTarget): Long {
        val contentDelta = target.items().fold(Offset.unspecified) { acc, scrollItem ->
            acc + scrollItem.offset()
        }
        // 64dp converted to pixels and negated; at density 2.0 this gives -128f.
        val viewportDelta = -with(density) { Dp(64f).toPx() }

        return contentDelta.offsetBy(viewportDelta).packedValue
    }
}
