/*
 * Placement block that places every given placeable at (0, 0) with a layer, so the children
 * overlap in list order.
 */
package o

import androidx.compose.ui.layout.Placeable

internal class PlaceAllLambda(
    private val placeables: List<Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            for (p in placeables) p.placeRelativeWithLayer(0, 0)
        }
    }
}
