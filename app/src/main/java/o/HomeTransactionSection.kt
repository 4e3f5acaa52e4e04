/*
 * Draws a rounded, bordered card holding two stacked text lines on the left and one action button
 * on the right. A Row inside the surface lays out the text Column, a weighted Spacer and the
 * button, with all spacing, colors and type taken from the CloveUITheme tokens.
 */
package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.base.text.CloveText

/**
 * Holds no state of its own, so what it shows depends only on these arguments, and enabled
 * defaults to true.
 */
@Composable
fun HomeTransactionSection(
    firstText: String,
    secondText: String,
    actionLabel: String,
    onClick: () -> Unit,
    enabled: Boolean = true
) {
    // The corner radius reuses the spacing3 token, and the border is a fixed 1 dp stroke in
    // neutralLight.
    CloveSurface(
        shape = RoundedCornerShape(CloveUITheme.spacing.spacing3),
        border = BorderStroke(1.0f.dp, SolidColor(CloveUITheme.colors.neutralLight.colorValue))
    ) {
        // Vertical centering keeps the button level with the middle of the two-line text block.
        Row(
            modifier = Modifier.padding(CloveUITheme.spacing.spacing4),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                // The first line is the emphasized one, in semi-bold primary20, above a smaller
                // regular second line in dark10.
                CloveText(
                    text = firstText,
                    color = CloveUITheme.colors.primary20,
                    style = CloveUITheme.typography.normal1.semi.paragraph
                )
                Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing1))
                CloveText(
                    text = secondText,
                    color = CloveUITheme.colors.dark10,
                    style = CloveUITheme.typography.normal2.regular.paragraph
                )
            }
            // Pushes the action button to the end of the row
            Spacer(modifier = Modifier.weight(1.0f))
            // Only this button calls onClick, since the row and surface set no click handler, and
            // enabled reaches only the button and not the text.
            ActionButton(
                text = actionLabel,
                onClick = onClick,
                enabled = enabled,
                type = ButtonType.Secondary,
                size = ButtonSize.Medium,
                contentType = ButtonContentType.Label
            )
        }
    }
}
