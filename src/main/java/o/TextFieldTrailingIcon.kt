/*
 * Draws the label row of the decoration box: the label text and, when onClick is given, a
 * clickable icon after it that calls onClick. The text style depends on useSmallLabel, the current
 * value and onClick, and the colour depends only on whether the ClientError state is enabled.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

@Composable
internal fun TextFieldTrailingIcon(
    useSmallLabel: Boolean,
    value: ComposeNodeFactory,
    onClick: (() -> Unit)?,
    state: ClientError,
    label: String,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The label stays large only while nothing else competes for the space
        val style = if (!useSmallLabel && value.invoke().isEmpty() && onClick == null) {
            // For example, useSmallLabel false, an empty value and no onClick give the large
            // normal1 bold paragraph style; typing one character or passing an onClick switches to
            // the small1 bold label style.
            CloveUITheme.typography.normal1.bold.paragraph
        } else {
            CloveUITheme.typography.small1.bold.label
        }
        // Only the enabled flag matters here, so a label in an error state keeps the primary10
        // colour.
        val color = if (state.isEnabled()) {
            CloveUITheme.colors.primary10
        } else {
            CloveUITheme.colors.light40
        }
        CloveText(
            text = label,
            color = color,
            style = style,
        )
        if (onClick != null) {
            CloveIcon(
                modifier = Modifier
                    .padding(
                        start = CloveUITheme.spacing.spacing2
                    )
                    .clickable { onClick() },
                icon = iconOf(CloveIcons.IconSystem.invoke),
            )
        }
    }
}
