/*
 * Measures its child with the incoming constraints unchanged and reports exactly the child's size.
 * It then places the child on a graphics layer at an offset taken from sizeProvider. The provider
 * gets the measure scope as its Density and is called inside the placement block, so the offset
 * never changes the reported size.
 */
package app

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import o.SnapshotIdSet

class OffsetPlacementNode(
    var sizeProvider: (Density) -> SnapshotIdSet,
    var enabled: Boolean
) : Modifier.Node(), LayoutMeasureNode {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        val placeable = measurable.measure(Constraints(constraints))
        return layout(
            width = placeable.width,
            height = placeable.height
        ) {
            // The two components taken from the provider's value are passed as the x and y of the
            // placement.
            val offset = sizeProvider(this@measure).RemoteActionCompatParcelizer()
            // enabled picks placeRelativeWithLayer, which mirrors x in right-to-left layouts, over
            // placeWithLayer.
            if (enabled) {
                placeable.placeRelativeWithLayer(
                    SnapshotIdSet.a(offset),
                    SnapshotIdSet.AudioAttributesImplApi21Parcelizer(offset)
                )
            } else {
                placeable.placeWithLayer(
                    SnapshotIdSet.a(offset),
                    SnapshotIdSet.AudioAttributesImplApi21Parcelizer(offset)
                )
            }
        }
    }
}
