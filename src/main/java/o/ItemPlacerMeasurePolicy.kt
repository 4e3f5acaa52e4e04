/*
 * Measures the children through ItemPlacer.measureLayout and lays them out at the size it returns,
 * handing placement to a PlacementCallback. Reading inputState and resultState inside measure
 * makes Compose re-run measurement when either of them changes.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * 测量策略实现
 */
class ItemPlacerMeasurePolicy(
    private val inputState: MutableState<String>,
    private val observer: ItemPlacer,
    private val holder: ContentFrameHolder,
    @Suppress("UNUSED_PARAMETER") level: Int,
    private val resultState: MutableState<String>,
) : MeasurePolicy {
    // 传入的 level 不参与计算，始终使用 257
    private val flags = 257

    override fun MeasureScope.measure(
        list: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // A fresh map for each pass; PlacementCallback gets this same instance, so placement sees
        // whatever measureLayout put into it.
        val map = LinkedHashMap<String, Any>()
        // 仅读取状态值
        inputState.value
        val size = observer.measureLayout(
            constraints,
            RemoteActionCompatParcelizer(),
            holder,
            list,
            map,
            flags,
        )
        resultState.value
        // Width and height both come from the single size value returned by measureLayout.
        return layout(
            widthOf(size),
            heightOf(size),
            placementBlock = PlacementCallback(observer, list, map),
        )
    }
}
