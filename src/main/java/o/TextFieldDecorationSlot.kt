/*
 * Builds the design system's decoration box around a text field's inner editor and fills its
 * label, supporting-text and placeholder slots. Enabled, error and visual transformation state are
 * read from `label` each composition, and the slot classes are created fresh inside their lambdas.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.base.textfield.CloveTextFieldDefaults
import com.dormelio.designsystem.clove_ui.base.textfield.TextFieldColors
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

internal class TextFieldDecorationSlot(
    private val text: String?,
    private val label: ClientError,
    private val onClick: (() -> Unit)?,
    private val contentDescription: String,
    private val showIcon: Boolean,
    private val interactionSource: TextFieldInteractionSource,
    private val trailingContent: @Composable () -> Unit,
    private val colors: TextFieldColors,
    private val key: SnapshotContextElementKey?,
    private val textColor: Long,
    private val style: CloveTextStyle,
    private val maxLines: Int,
    private val enabled: Boolean,
) {
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // When text is null nothing is emitted, so innerTextField is never called and no editor
        // appears.
        if (text != null) {
            CloveTextFieldDefaults.DecorationBox(
                value = contentDescription,
                innerTextField = {
                    TextFieldPlaceholderSlot(key, textColor, contentDescription, style, maxLines, innerTextField)()
                },
                enabled = label.isEnabled(),
                singleLine = showIcon,
                visualTransformation = label.visualTransformation(),
                interactionSource = interactionSource,
                isError = label.isError(),
                label = {
                    TextFieldLabelIconSlot(
                        enabled,
                        contentDescription,
                        onClick,
                        label,
                        text,
                    )()
                },
                trailingIcon = trailingContent,
                supportingText = { TextFieldSupportingTextSlot(label)() },
                shape = CloveTextFieldDefaults.shape,
                colors = colors,
                contentPadding =
                    if (text.isNotEmpty()) {
                        CloveTextFieldDefaults.contentPaddingWithLabel(
                            start = 0.dp,
                            end = 0.dp,
                        )
                    } else {
                        CloveTextFieldDefaults.contentPaddingWithoutLabel()
                    },
                hasLabelAction = onClick != null,
            )
        }
    }
}
