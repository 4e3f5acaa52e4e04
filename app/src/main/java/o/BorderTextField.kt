/*
 * Renders an editable text field from Compose's BasicTextField, wrapped in the design system's
 * decoration box so text and label colors come from the theme and the indicator colors are
 * transparent. The caller owns the text: the field shows value as given, and edits reach the
 * caller only through onValueChange. One interaction source is shared by the field and the
 * decoration box, and its focus state decides whether the placeholder appears.
 */
package o

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.base.textfield.CloveTextFieldDefaults

/**
 * maxLines defaults from singleLine, so singleLine = true gives 1 and false gives Int.MAX_VALUE. A
 * caller may pass its own interactionSource to watch focus from outside.
 */
@Composable
fun BorderTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    placeholderString: String = "",
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Reading focus as Compose state makes the function recompose on each focus change, which
    // re-evaluates the placeholder condition below.
    val isFocused = interactionSource.collectIsFocusedAsState().value

    // These colors go only to the decoration box, not to BasicTextField itself.
    val colors = CloveTextFieldDefaults.colors(
        focusedTextColor = CloveUITheme.colors.dark20.colorValue,
        unfocusedTextColor = CloveUITheme.colors.dark20.colorValue,
        disabledTextColor = CloveUITheme.colors.dark20.colorValue,
        errorTextColor = CloveUITheme.colors.dark20.colorValue,
        focusedLabelColor = CloveUITheme.colors.dark10.colorValue,
        unfocusedLabelColor = CloveUITheme.colors.dark10.colorValue,
        disabledLabelColor = CloveUITheme.colors.dark10.colorValue,
        errorLabelColor = CloveUITheme.colors.dark10.colorValue,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
        errorIndicatorColor = Color.Transparent,
    )

    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = interactionSource,
        decorationBox = @Composable { innerTextField ->
            CloveTextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = false,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                // The placeholder is only shown while the field is empty and not focused
                placeholder = if (!isFocused && value.isEmpty()) {
                    {
                        // The placeholder uses the same dark10 color as the label colors above.
                        CloveText(
                            placeholderString,
                            style = CloveUITheme.typography.normal2.regular.paragraph,
                            color = CloveUITheme.colors.dark10
                        )
                    }
                } else {
                    null
                },
                colors = colors,
                contentPadding = BorderTextFieldDefaults.contentPadding
            )
        }
    )
}
