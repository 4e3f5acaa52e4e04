/*
 * Stores two reusable Compose content lambdas as properties of a singleton object. The first is a
 * RowScope slot that shows three filled system icons. The second draws a grey loading skeleton
 * shaped like a card: a header block, a title and a meta row, a divider, and a footer row. Neither
 * holds any state of its own. Each val is initialised once with the object, so every caller gets
 * the same lambda instance. Colours and spacing are read from CloveUITheme each time the skeleton
 * composes, so the placeholder follows the active theme's values.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.divider.DividerType

/**
 * A Kotlin object, so the lambdas are built once on first access and then shared by all call sites
 * instead of being reallocated.
 */
object HomeActivityComposables {
    // Three action icons laid out in a row.
    val lambda1: @Composable RowScope.() -> Unit = {
        CloveIcon(
            icon = CloveIcons.IconSystem.Filled.Default.leadingActionIcon
        )
        CloveIcon(
            icon = CloveIcons.IconSystem.Filled.Default.middleActionIcon
        )
        CloveIcon(
            icon = CloveIcons.IconSystem.Filled.Default.trailingActionIcon
        )
    }

    // Skeleton placeholder built from rounded boxes in the theme's skeleton colour.
    val lambda2: @Composable () -> Unit = {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Only the top corners are rounded, so this 60dp block reads as the card's top edge.
            // Clip comes before background so the fill is drawn inside the rounded outline. With
            // the order reversed, the RectangleShape fill would paint square corners.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                    .background(CloveUITheme.colors.skeletonColor.value.colorValue, RectangleShape)
            )
            // Horizontal padding is spacing4 and vertical padding is spacing3; all rows below are
            // inset by these.
            Column(
                modifier = Modifier.padding(
                    start = CloveUITheme.spacing.spacing4,
                    end = CloveUITheme.spacing.spacing4,
                    bottom = CloveUITheme.spacing.spacing3,
                    top = CloveUITheme.spacing.spacing3
                )
            ) {
                // Title placeholder, a fixed 66×18dp bar.
                Box(
                    modifier = Modifier
                        .size(66.dp, 18.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(CloveUITheme.colors.skeletonColor.value.colorValue, RectangleShape)
                )
                // Vertically centred, so the 6dp bars line up with the middle of the 24dp square.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 8dp radius is larger than half of the 6dp height, so the shape caps it
                    // and the bar renders with pill-shaped ends.
                    Box(
                        modifier = Modifier
                            .size(18.dp, 6.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(CloveUITheme.colors.skeletonColor.value.colorValue, RectangleShape)
                    )
                    Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing1))
                    // A longer 76dp bar, separated from the 18dp one by spacing1.
                    Box(
                        modifier = Modifier
                            .size(76.dp, 6.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(CloveUITheme.colors.skeletonColor.value.colorValue, RectangleShape)
                    )
                    // The weight works because this runs inside a Row. The spacer takes all width
                    // left after the fixed boxes, which pushes the 24dp square to the far right on
                    // any screen width.
                    Spacer(modifier = Modifier.weight(1f))
                    Box(
                        modifier = Modifier
                            .size(24.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(CloveUITheme.colors.skeletonColor.value.colorValue, RectangleShape)
                    )
                }
                // The divider gets spacing2 above it and spacing3 below, so it sits slightly
                // closer to the meta row than to the footer.
                Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing2))
                CloveDivider(type = DividerType.Section)
                Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing3))
                // The footer holds two icon-plus-label pairs, each a 16dp square and a 78×18dp
                // bar. Unlike the row above, there is no weighted spacer, so the content stays at
                // the start and any spare width is left empty at the end.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 4dp radius keeps these small squares close to square, unlike the 8dp
                    // used on the bars.
                    Box(
                        modifier = Modifier
                            .size(16.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(CloveUITheme.colors.skeletonColor.value.colorValue, RectangleShape)
                    )
                    Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing2))
                    Box(
                        modifier = Modifier
                            .size(78.dp, 18.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(CloveUITheme.colors.skeletonColor.value.colorValue, RectangleShape)
                    )
                    // spacing6 is the gap between the two pairs, wider than the spacing2 gap
                    // inside each pair so the two groups read as separate.
                    Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing6))
                    Box(
                        modifier = Modifier
                            .size(16.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(CloveUITheme.colors.skeletonColor.value.colorValue, RectangleShape)
                    )
                    Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing2))
                    Box(
                        modifier = Modifier
                            .size(78.dp, 18.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(CloveUITheme.colors.skeletonColor.value.colorValue, RectangleShape)
                    )
                }
            }
        }
    }
}
