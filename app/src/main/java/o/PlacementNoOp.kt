/*
 * Placement block that places nothing, for a layout with no children.
 */
package o

import androidx.compose.ui.layout.Placeable

internal object PlacementNoOp : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {}
}
