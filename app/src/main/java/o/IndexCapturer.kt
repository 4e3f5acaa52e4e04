/*
 * Places the held `index` Placeable at the fixed offset (x, y) whenever it is run inside a
 * layout's placement scope.
 */
package o

import androidx.compose.ui.layout.Placeable as PlaceableNode
import androidx.compose.ui.unit.IntOffset

class IndexCapturer(
    @JvmField val index: PlaceableNode,
    @JvmField val x: Int,
    @JvmField val y: Int,
) : (PlaceableNode.PlacementScope) -> Unit {
    override fun invoke(drawer: PlaceableNode.PlacementScope) {
        with(drawer) {
            index.place(IntOffset(x, y))
        }
    }
}
