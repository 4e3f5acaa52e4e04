package app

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

/**
 * A [Shape] made of evenly spaced rectangles along the width, each half a step wide and as tall
 * as the bounds. At most 1000 rectangles are drawn.
 */
class DashedShape(
    private val offset: Dp,
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        val width = size.width
        val height = size.height

        return Outline.Generic(Path().apply {
            val offsetPx = with(density) { offset.toPx() }.let {
                // The step is stretched so that a whole number of tabs spans the width. For
                // example, width 100px and offset 30px gives 3 tabs, so the step is 33.33px.
                val actualNumber = width.div(it).roundToInt()
                // If creating actualNumber copies of tabWidth will lead to blank space,
                // expand the tabWidth so they fill it up
                if (actualNumber > 0) width / actualNumber else it
            }
            val tabSize = Size(offsetPx / 2, height)

            // Recomputing with the adjusted step gives the same count, capped at 1000.
            for (i in 0.until(1000.coerceAtMost(width.div(offsetPx).roundToInt()))) {
                val tab = Rect(
                    offset = Offset(x = offsetPx * i, y = 0f),
                    size = tabSize,
                )
                addRect(tab)
            }
            close()
        })
    }
}
