/*
 * Builds a labelled text field frame by passing CloveTextFieldDefaults.DecorationBox several
 * slots: the input content from TextFieldInputContent, the label row from TextFieldTrailingIcon,
 * the trailing icon and the supporting text from TextFieldSupportingText. One ClientError state
 * supplies the enabled flag, the error flag and the visual transformation to the box and to each
 * of these slots. The label is clickable exactly when onLabelClick is non-null.
 */
package o

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.base.textfield.CloveTextFieldDefaults
import com.dormelio.designsystem.clove_ui.base.textfield.TextFieldColors
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

@Composable
internal fun TextFieldDecorationBox(
    label: String?,
    value: ComposeNodeFactory,
    state: ClientError,
    onLabelClick: (() -> Unit)?,
    singleLine: Boolean,
    interactionSource: TextFieldInteractionSource,
    trailingIcon: @Composable (() -> Unit)?,
    colors: TextFieldColors,
    displayConfig: SnapshotContextElementKey?,
    textColor: Color,
    textStyle: CloveTextStyle,
    maxLines: Int,
    useSmallLabel: Boolean,
    innerTextField: @Composable () -> Unit,
) {
    // A null label skips the whole box, so innerTextField is never composed and no input appears.
    // An empty label still renders, only with different padding.
    if (label != null) {
        CloveTextFieldDefaults.DecorationBox(
            value = value.invoke(),
            innerTextField = {
                TextFieldInputContent(
                    displayConfig = displayConfig,
                    text = value,
                    color = textColor,
                    style = textStyle,
                    maxLines = maxLines,
                    innerTextField = innerTextField
                )
            },
            enabled = state.isEnabled(),
            singleLine = singleLine,
            visualTransformation = state.invoke(),
            interactionSource = interactionSource as InteractionSource,
            isError = state.isError(),
            label = {
                TextFieldTrailingIcon(
                    useSmallLabel = useSmallLabel,
                    value = value,
                    onClick = onLabelClick,
                    state = state,
                    label = label
                )
            },
            trailingIcon = trailingIcon,
            supportingText = {
                TextFieldSupportingText(
                    state = state
                )
            },
            shape = CloveTextFieldDefaults.shape,
            colors = colors,
            contentPadding = if (label.isNotEmpty()) {
                // A non-empty label takes the with-label padding, called with 0.dp for both
                // arguments. An empty label "" falls through to the without-label padding below.
                CloveTextFieldDefaults.contentPaddingWithLabel(0.dp, 0.dp)
            } else {
                CloveTextFieldDefaults.contentPaddingWithoutLabel()
            },
            isLabelClickable = onLabelClick != null,
        )
    }
}
