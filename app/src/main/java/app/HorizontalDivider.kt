/*
 * Draws a full-width horizontal line of the given color on a canvas exactly as tall as the given
 * thickness.
 */
package app

import androidx.compose.foundation.Canvas as DrawingCanvas
import androidx.compose.foundation.layout.fillMaxWidth as fillWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset as offsetOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
public fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color
) {
    DrawingCanvas(
        modifier
            .fillWidth()
            .height(thickness)) {

        val strokeWidthNoC = thickness.toPx()

        // A stroke is centered on its path, so placing it at half the thickness fills the canvas
        // exactly; for 4px, y is 2 and the stroke spans 0 to 4.
        val offsetY = strokeWidthNoC / 2f

        drawLine(color = color, start = offsetOf(0f, offsetY), end = offsetOf(this.size.width, offsetY), strokeWidth = strokeWidthNoC)
    }
}
