/*
 * Draws equal rectangles across the given size as a generic outline: the step in pixels sets a
 * whole number of slots across the width, and each slot gets one rectangle.
 */
package o

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

class DashedShape(
    private val step: Dp
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = Path()
        val stepPx = with(density) { step.toPx() }
        // E.g. width 100px and step 12px give 8 slots of 12.5px; a width under half a step gives 0
        // slots and no rectangles.
        val roundToInt = (size.width / stepPx).roundToInt()
        val width2 = size.width / roundToInt
        // Each dash covers the first half of its slot and the full height
        val dashSize = Size(width2 / 2f, size.height)
        var i = 0
        while (i < roundToInt) {
            path.addRect(
                Rect(
                    Offset(i * width2, 0f), dashSize
                )
            )
            i++
        }
        path.close()
        return Outline.Generic(path)
    }
}
