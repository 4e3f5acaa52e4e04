/*
 * Shows the supporting line under a text field, full width and shifted 16dp left, taking its text
 * from the ClientError state's supportingText(); it draws nothing when that text is empty.
 */
package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

@Composable
internal fun TextFieldSupportingText(state: ClientError) {
    if (state.supportingText().isNotEmpty()) {
        CloveText(
            text = state.supportingText(),
            modifier = Modifier
                .fillMaxWidth()
                .offset(
                    x = (-16).dp
                ),
            color = if (!state.isEnabled()) {
                // Disabled is checked first, so a disabled field in error still gets light40; the
                // error colour appears only while the field is enabled.
                CloveUITheme.colors.light40
            } else {
                if (state.isError()) {
                    CloveUITheme.colors.error
                } else {
                    CloveUITheme.colors.dark10
                }
            },
            style = CloveUITheme.typography.small1.regular.paragraph,
        )
    }
}
