/*
 * Builds a single-line, clearable text field. It reads theme spacing, colours and typography, and
 * passes the type's keyboard options and actions to the text input. The decoration draws a label
 * and a clear button that shows only while the text is non-empty. The decoration lambda reads the
 * type's enabled flag and transformation each time it runs.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.textfield.CloveTextFieldDefaults

@Composable
fun PhoneTextField(modifier: Modifier, text: String, onValueChange: (String) -> Unit, type: ClearableFieldType, recompose: FieldInteractionSource) {
    val spacing = CloveUITheme.spacing
    val dark10 = CloveUITheme.colors.dark10
    // Padding is applied to the caller's modifier first, and the minimum size is then applied to
    // the padded result.
    val fieldModifier = SizeModifiers.withMinSize(SizeModifiers.withPadding(modifier, spacing.fieldPadding), Dimensions.of(160.0f))
    val textStyle = CloveUITheme.typography.normal2.regular.label.textStyle
    // Keyboard options and actions come from the clearable type, not from theme defaults.
    val options = type.fieldOptions
    val actions = type.fieldActions
    // The cursor colour is read from the theme's cursor colour state value while composing.
    val cursorFill = SolidFill(CloveUITheme.colors.cursorColorState.value.colorValue)
    // The decoration box gets the Search decoration type, rounded corners of spacing2, and a label
    // drawn in dark10. Its clear-button lambda receives the current text.
    TextInput.field(
        text,
        onValueChange,
        fieldModifier,
        textStyle = textStyle,
        options = options,
        actions = actions,
        singleLine = true,
        maxLines = 1,
        cursorFill = cursorFill,
        decoration = { innerTextField ->
            val enabled = type.fieldEnabled
            val transformation = type.fieldTransformation
            val accent = CloveUITheme.colors.accentColorState.value.colorValue
            // Text uses dark20, the container the accent colour and the indicator stays transparent.
            val colors = CloveTextFieldDefaults.colors(
                focusedTextColor = CloveUITheme.colors.dark20.colorValue,
                unfocusedTextColor = CloveUITheme.colors.dark20.colorValue,
                focusedContainerColor = accent,
                unfocusedContainerColor = accent,
                focusedIndicatorColor = ColorValues.transparent(),
                unfocusedIndicatorColor = ColorValues.transparent(),
            )
            val shape = CornerShapes.rounded(spacing.spacing2)
            val contentPadding = ContentPadding.of(spacing.spacing3, spacing.spacing2)
            CloveTextFieldDefaults.DecorationBox(
                FieldDecorationType.Search,
                text,
                innerTextField,
                enabled,
                true,
                transformation,
                recompose,
                false,
                null,
                { PhoneInputLabelLambda(type, dark10).invoke() },
                null,
                { PhoneInputHintLambda(text, type).invoke() },
                null,
                null,
                null,
                shape,
                colors,
                contentPadding,
                null,
                false,
            )
        },
    )
}
