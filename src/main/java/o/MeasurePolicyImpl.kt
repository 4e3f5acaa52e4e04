package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * Measure policy that lets the child measurer size the layout and then
 * places the children through [PlacementLambda].
 */
class MeasurePolicyImpl(
    private val stateBefore: MutableState<*>,
    private val observer: ChildMeasurer,
    private val changed: FlagHolder,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    private val stateAfter: MutableState<*>,
) : AbstractMapBuilderEntries {
    // Always 257, whatever value the caller passes.
    private val flags: Int = 257

    override fun measure(scope: MeasureScope, list: List<Measurable>, constraints: Constraints): MeasureResult {
        // A new map for each pass, shared by measureChildren and the placement block of that pass.
        val placeables = mutableMapOf<Any, Any?>()
        // Both states are read so that changes to them trigger a new measurement.
        stateBefore.value
        // Throws ClassCastException when the holder is not also a MeasureConfig.
        val packed = observer.measureChildren(constraints, scope.RemoteActionCompatParcelizer(), changed as MeasureConfig, list, placeables, flags)
        stateAfter.value

        // Width and height are both taken from the one packed value.
        return scope.layout(
            width = PackedSize.width(packed),
            height = PackedSize.height(packed),
            placementBlock = PlacementLambda(observer, list, placeables),
        )
    }
}
