package o

import androidx.compose.ui.layout.Measurable

/**
 * Placement block that hands the measured children back to the measurer for placing.
 */
class PlacementLambda(
    private val observer: ChildMeasurer,
    private val list: List<Measurable>,
    private val map: MutableMap<Any, Any?>,
) : (setPathLastIndex.read) -> Unit {
    override fun invoke(p1: setPathLastIndex.read) {
        // Uses the list and map given to measureChildren in the same pass.
        observer.placeChildren(p1, list, map)
    }
}
