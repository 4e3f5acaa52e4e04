package o

import androidx.compose.ui.layout.Placeable

/** Places the measured content at the origin of the layout. */
internal class MinSizeMeasure_PlaceLambda(private val placeable: Placeable) :
    (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.place(0, 0)
        }
    }
}
