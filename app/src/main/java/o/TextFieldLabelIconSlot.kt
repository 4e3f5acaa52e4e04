/*
 * Draws a text field's label row: a text whose colour and style reflect the field's state, plus a
 * tappable icon when a click handler is given. The drawn string comes from the contentDescription
 * constructor argument, not from `text`; `text`, showIcon and onClick only choose the typography.
 * Colour is read from `label.isEnabled()` on each composition.
 */
package o

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

internal class TextFieldLabelIconSlot(
    private val showIcon: Boolean,
    private val text: String,
    private val onClick: (() -> Unit)?,
    private val label: ClientError,
    private val contentDescription: String,
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            content = {
                CloveText(
                    text = contentDescription,
                    color =
                        if (!label.isEnabled()) {
                            CloveUITheme.colors.light40
                        } else {
                            CloveUITheme.colors.primary10
                        },
                    style =
                        if (showIcon || text.isNotEmpty() || onClick != null) {
                            CloveUITheme.typography.small1.bold.label
                        } else {
                            CloveUITheme.typography.normal1.bold.paragraph
                        },
                )
                if (onClick != null) {
                    CloveIcon(
                        modifier =
                            Modifier
                                .padding(start = CloveUITheme.spacing.spacing2)
                                .cloveClickable(onClick = { onClick() }),
                        painter = CloveIcons.IconSystem.Filled.Phone,
                        color = CloveUITheme.colors.primary10,
                    )
                }
            },
        )
    }
}
