/*
 * Draws the supporting line under a text field from `label.supportingText()`, coloured by the
 * field's enabled and error state.
 */
package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

internal class TextFieldSupportingTextSlot(
    private val label: ClientError,
) {
    @Composable
    operator fun invoke() {
        // An empty supporting text emits nothing at all, so no space is taken.
        if (label.supportingText().isNotEmpty()) {
            CloveText(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .offset((-16).dp),
                text = label.supportingText(),
                color =
                    if (!label.isEnabled()) {
                        CloveUITheme.colors.light40
                    } else {
                        if (label.isError()) {
                            CloveUITheme.colors.error
                        } else {
                            CloveUITheme.colors.dark10
                        }
                    },
                style = CloveUITheme.typography.small1.regular.paragraph,
            )
        }
    }
}
