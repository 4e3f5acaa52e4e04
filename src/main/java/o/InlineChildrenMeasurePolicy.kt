package o

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

internal object InlineChildrenMeasurePolicy : LayoutMeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: LayoutConstraints): MeasureResult {
        val placeables = ArrayList<PlaceableNode>(measurables.size)
        var index = 0
        val size = measurables.size
        while (index < size) {
            placeables.add(measurables[index].measure(constraints))
            index++
        }
        return layout(constraints.width, constraints.height) {
            var placeIndex = 0
            val count = placeables.size
            while (placeIndex < count) {
                placeables[placeIndex].placeAt(0, 0)
                placeIndex++
            }
        }
    }
}
