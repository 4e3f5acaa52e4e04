/*
 * Provides the measure step for a layout modifier. invoke forwards to measureContent, which reads
 * the minimum size from the shared MinSizeState on every call and places the result at the origin
 * through MinSizeMeasure_PlaceLambda.
 */
package o

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable

/** Measures the content with its minimum constraints raised to the field's minimum size. */
internal class MinSizeMeasure(private val minSizeState: MinSizeState) :
    (MeasureScope, Measurable, LayoutConstraints) -> MeasureResult {

    override fun invoke(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: LayoutConstraints
    ): MeasureResult =
        measureContent(measureScope, measurable, constraints)

    fun measureContent(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: LayoutConstraints
    ): MeasureResult {
        // Read on every measure call, so the latest value in the state is used each time.
        val minSize = minSizeState.minSize
        // Each minimum is clamped into the incoming range so the copied constraints stay valid.
        // For example, a minimum width of 120 with incoming 0..100 becomes 100, and 40 with
        // 50..200 becomes 50.
        val placeable = measurable.measure(
            constraints.copy(
                minWidth = minSize.width.coerceIn(
                    constraints.minWidth,
                    constraints.maxWidth
                ),
                minHeight = minSize.height.coerceIn(
                    constraints.minHeight,
                    constraints.maxHeight
                )
            )
        )

        // The layout takes the placeable's own size, which is at least the clamped minimum.
        return measureScope.layout(
            placeable.width,
            placeable.height,
            placementBlock = MinSizeMeasure_PlaceLambda(placeable),
        )
    }
}
