/*
 * Defines a no-argument composable that draws a skeleton of a dashboard, built only from
 * fixed-size shimmer boxes, spacers and one divider. The lambda is held as a value in an internal
 * object, so callers pass or invoke it without parameters or state of its own. Layout runs top to
 * bottom: a full-width bar, then a padded column with a title block, a centered row, a section
 * divider and a row of two icon-label pairs. Box sizes are fixed in dp, while gaps and padding
 * come from CloveUITheme spacing tokens and follow the active theme.
 */
package app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import androidx.compose.ui.graphics.RectangleShape
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.divider.DividerType
import com.dormelio.designsystem.clove_ui.components.loading.shimmer

internal object HomeDashboardLambda {
    // Loading layout built from shimmer blocks
    val homeDashboardLambda: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            // Full-width 60dp bar with a rectangle shimmer shape, so its corners stay square
            // across the whole width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .then(Modifier.shimmer(shape = RectangleShape)),
            )

            // Every element below sits inside this padding, so none of them touch the screen
            // edges, unlike the bar above.
            Column(
                modifier = Modifier
                    .padding(
                        start = CloveUITheme.spacing.spacing4,
                        end = CloveUITheme.spacing.spacing4,
                        bottom = CloveUITheme.spacing.spacing3,
                        top = CloveUITheme.spacing.spacing3,
                    ),
            ) {
                // Small 66x18dp block at the top of the padded section.
                Box(
                    modifier = Modifier
                        .size(66.dp, 18.dp)
                        .then(Modifier.shimmer()),
                )

                // Vertical centering lines up the 6dp-tall bars with the middle of the 24dp
                // square.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = Modifier
                            .size(18.dp, 6.dp)
                            .then(Modifier.shimmer()),
                    )

                    Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing1))

                    Box(
                        modifier = Modifier
                            .size(76.dp, 6.dp)
                            .then(Modifier.shimmer()),
                    )

                    // The weighted spacer takes all width left after the fixed children, which are
                    // 18dp, spacing1, 76dp and 24dp, so the 24dp square is pushed to the right
                    // edge.
                    Spacer(modifier = Modifier.weight(1f))

                    Box(
                        modifier = Modifier
                            .size(24.dp)
                            .then(Modifier.shimmer()),
                    )
                }

                Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing2))

                // Section divider separating the top group from the icon row, with spacing2 above
                // and spacing3 below.
                CloveDivider(type = DividerType.Section)

                Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing3))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // 16dp square with 4dp rounded corners, followed by a 78x18dp bar; this pair
                    // repeats after a spacing6 gap.
                    Box(
                        modifier = Modifier
                            .size(16.dp)
                            .then(Modifier.shimmer(shape = RoundedCornerShape(4.dp))),
                    )

                    Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing2))

                    Box(
                        modifier = Modifier
                            .size(78.dp, 18.dp)
                            .then(Modifier.shimmer()),
                    )

                    Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing6))

                    // Second pair, with the same sizes and spacing as the first.
                    Box(
                        modifier = Modifier
                            .size(16.dp)
                            .then(Modifier.shimmer(shape = RoundedCornerShape(4.dp))),
                    )

                    Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing2))

                    Box(
                        modifier = Modifier
                            .size(78.dp, 18.dp)
                            .then(Modifier.shimmer()),
                    )
                }
            }
        }
    }
}
