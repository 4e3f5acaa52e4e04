/*
 * Renders a full-width field, padded with theme spacing, whose shown value comes only from the
 * caller, so it serves as a tap target rather than an input.
 */
package app

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

// Text field labelled with the transfer date; clicks on it are forwarded to onClick.
@Composable
fun ClickableLabel(text: String = "", onClick: () -> Unit = {}) {
    // onValueChange ignores its argument, so typing never changes the field; the shown value
    // changes only when the caller passes new text.
    CloveTextField(
        modifier = Modifier
            .padding(
                top = CloveUITheme.spacing.spacing4,
                start = CloveUITheme.spacing.spacing5,
                end = CloveUITheme.spacing.spacing5,
            )
            .fillMaxWidth(),
        value = text,
        label = Translator.translateKey(TranslationKeys.transfer_general_transfer_type_transfer_date),
        state = ClientError(),
        onValueChange = {
        },
        endIcon = FieldIcons.endIcon(),
        onClick = { onClick() },
    )
}
