/*
 * Placement block that places its single placeable at (0, 0) with a layer, for the one-child case.
 */
package o

import androidx.compose.ui.layout.Placeable

internal class PlaceOneLambda(
    private val placeable: Placeable
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.placeRelativeWithLayer(0, 0)
        }
    }
}
