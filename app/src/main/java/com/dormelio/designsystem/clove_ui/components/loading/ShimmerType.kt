/*
 * Each entry pairs a clip shape with a size modifier for one placeholder kind. CloveShimmer chains
 * the entry's modifier after its own and passes the shape to Modifier.shimmer, which clips to it
 * and draws the gradient.
 */
package com.dormelio.designsystem.clove_ui.components.loading

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.base.shape.CloveRectShape
import com.dormelio.designsystem.clove_ui.base.shape.CloveShape

@Deprecated(message = "")
enum class ShimmerType(
    val shape: Shape,
    val modifier: Modifier,
) {
    /**
     * The three full-width entries differ only in height (16, 12 and 100 dp), all with 8 dp
     * rounded corners.
     */
    HeadlineText(RoundedCornerShape(8.dp), Modifier.fillMaxWidth().height(16.dp)),
    SupportingText(RoundedCornerShape(8.dp), Modifier.fillMaxWidth().height(12.dp)),
    Card(RoundedCornerShape(8.dp), Modifier.fillMaxWidth().height(100.dp)),
    /**
     * The icon entries share a fixed 24 dp square and differ only in clip shape.
     */
    RectangleIcon(
        RoundedCornerShape(8.dp),
        Modifier.size(24.dp)
    ),
    CircleIcon(
        CircleShape,
        Modifier.size(24.dp)
    ),
    CloveRectIcon(
        CloveRectShape,
        Modifier.size(24.dp)
    ),
    CloveIcon(
        CloveShape,
        Modifier.size(24.dp)
    )
}
