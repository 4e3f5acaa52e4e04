/*
 * Draws one receipt detail as a full-width Compose column of CloveText lines, styled from
 * CloveUITheme.
 */
package app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

/**
 * One detail row of a receipt: the label above its value, and the caption, when there is one,
 * under the value.
 */
@Composable
fun ReceiptValueRow(
    label: String,
    value: String,
    caption: String? = null,
    valueStyle: CloveTextStyle? = null,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth is chained after the caller's modifier, so any width modifier the caller set
    // comes first.
    Column(modifier = modifier.fillMaxWidth()) {
        CloveText(
            text = label,
            color = CloveUITheme.colors.light40,
            style = CloveUITheme.typography.small1.regular.label,
        )
        // The theme's spacing1 separates label from value; the caption gets no spacer above it.
        Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing1))
        // A null valueStyle falls back to the theme's normal2 semibold paragraph style.
        CloveText(
            text = value,
            color = CloveUITheme.colors.dark20,
            style = valueStyle ?: CloveUITheme.typography.normal2.semi.paragraph,
        )
        // Only null hides the caption; an empty string still adds a CloveText line.
        if (caption != null) {
            CloveText(
                text = caption,
                color = CloveUITheme.colors.light40,
                style = CloveUITheme.typography.small1.regular.paragraph,
            )
        }
    }
}
