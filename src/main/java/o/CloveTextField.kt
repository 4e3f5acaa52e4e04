/*
 * Renders a themed text field, in one overload taking a plain String and one taking a
 * TextFieldValue; apart from the value type, the two differ only in how the value reaches the
 * decoration. Each overload first branches on the error argument. Amount and PhoneNumber require
 * the matching properties subtype and hand off to AmountTextField or PhoneNumberTextField, then
 * return. Any other value builds a color set, resolves the text style and text color, and draws a
 * BasicTextField inside CloveTextFieldBackground, with CloveTextFieldDecoration as its decoration
 * box. The caller's interactionSource is given to the text field, the decoration, the local focus
 * read and borderColorState, so all of them read one focus state.
 */
package o

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.clickableSingle
import com.dormelio.designsystem.clove_ui.base.textfield.CloveTextFieldDefaults
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

/**
 * Maps enabled, error and focus to a color. Collecting focus from the interaction source makes the
 * calling composable recompose whenever focus changes. rememberUpdatedState keeps one State object
 * across recompositions and replaces its value each time, so a holder of the returned State always
 * reads the newest color.
 */
@Composable
fun borderColorState(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> {
    val isFocused by interactionSource.collectIsFocusedAsState()

    // Branches are tested top to bottom, so disabled wins over everything else. For example,
    // enabled=false with isError=true gives light40. Every enabled case ends in dark20.
    val newColor = when {
        !enabled -> CloveUITheme.colors.light40.colorValue
        isError -> CloveUITheme.colors.dark20.colorValue
        isFocused -> CloveUITheme.colors.dark20.colorValue
        else -> CloveUITheme.colors.dark20.colorValue
    }

    return rememberUpdatedState(newColor)
}

/**
 * The overlay is drawn after content, so it sits on top and gets pointer input first.
 * matchParentSize sizes it to the content's bounds without adding to the Box's measured size. With
 * a null onClick no overlay exists and the content handles its own input. indication is null, so
 * the overlay shows no press effect.
 */
@Composable
fun CloveTextFieldBackground(onClick: (() -> Unit)?, content: @Composable () -> Unit) {
    Box {
        content()
        // Transparent overlay that takes the clicks when an onClick is given
        onClick?.let { onClick ->
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickableSingle(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onClick() },
                    ),
            )
        }
    }
}

/**
 * Both defaults below are computed from earlier parameters when the caller omits them. For
 * example, singleLine=true with no maxLines gives maxLines=1, while singleLine=false gives
 * Int.MAX_VALUE.
 */
@Deprecated(message = "")
@Composable
fun CloveTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    error: ErrorInfo? = null,
    properties: CloveTextFieldProperties,
    readOnly: Boolean = false,
    label: String? = null,
    background: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = when (error) {
        // Only the default follows error. A keyboardOptions passed by the caller is used
        // unchanged, even for Amount or PhoneNumber.
        ErrorInfo.Amount -> KeyboardOptions(keyboardType = KeyboardType.Number)
        ErrorInfo.PhoneNumber -> KeyboardOptions(keyboardType = KeyboardType.Phone)
        else -> KeyboardOptions.Default
    },
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    trailingIcon: TrailingIcon? = null,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onTrailingIconClick: (() -> Unit)? = null,
) {
    // Amount and phone number fields are drawn by their dedicated composables
    when (error) {
        ErrorInfo.Amount -> {
            // The check smart-casts properties, so prefix and suggestions can be read below. A
            // properties object of any other type throws during composition instead of drawing
            // anything.
            if (properties !is AmountTextFieldProperties) {
                throw RuntimeException("Properties missmatch")
            }
            // Only a null label takes the resource string; an empty label string is kept as given.
            val amountLabel = label ?: stringResource(R.string.clove_text_field_amount_label)
            // Unlike the label, the prefix falls back on emptiness, so an empty prefix string is
            // replaced by the resource default.
            val prefix = properties.prefix.ifEmpty { stringResource(R.string.clove_text_field_amount_prefix) }
            AmountTextField(
                modifier,
                value,
                onValueChange,
                prefix,
                amountLabel,
                properties.isError,
                properties.suggestions,
                properties.helperText,
                properties.enabled,
                readOnly,
                properties.visualTransformation,
                keyboardOptions,
                keyboardActions,
            )
            // Returning here skips everything below. For Amount fields, trailingIcon, onClick,
            // background, singleLine, maxLines, minLines, interactionSource and
            // onTrailingIconClick are never used.
            return
        }

        ErrorInfo.PhoneNumber -> {
            // Same rule as the Amount branch: the properties must be
            // PhoneNumberTextFieldProperties, which supplies leadingIcon.
            if (properties !is PhoneNumberTextFieldProperties) {
                throw RuntimeException("Properties missmatch")
            }
            // Falls back to the phone number resource only when label is null.
            val phoneNumberLabel = label ?: stringResource(R.string.clove_text_field_phone_number_label)
            PhoneNumberTextField(
                modifier,
                value,
                onValueChange,
                properties.enabled,
                phoneNumberLabel,
                properties.leadingIcon,
                properties.helperText,
                properties.isError,
                readOnly,
                properties.visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
            )
            // Same early return: none of the trailing icon, click overlay, background or line
            // settings reach PhoneNumberTextField.
            return
        }

        else -> {}
    }

    // Text, container and trailing icon colors ignore readOnly. Every indicator color is
    // transparent when readOnly is true. For example, a read-only field with an error gets a
    // transparent indicator instead of systemError.
    val colors = CloveTextFieldDefaults.colors(
        focusedTextColor = CloveUITheme.colors.dark20.colorValue,
        unfocusedTextColor = CloveUITheme.colors.dark20.colorValue,
        disabledTextColor = CloveUITheme.colors.light40.colorValue,
        errorTextColor = CloveUITheme.colors.dark20.colorValue,
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
        errorContainerColor = Color.Transparent,
        focusedIndicatorColor = (if (readOnly) CloveColor.Transparent else CloveUITheme.colors.primary10).colorValue,
        unfocusedIndicatorColor = (if (readOnly) CloveColor.Transparent else CloveUITheme.colors.dark20).colorValue,
        disabledIndicatorColor = (if (readOnly) CloveColor.Transparent else CloveUITheme.colors.light40).colorValue,
        errorIndicatorColor = (if (readOnly) CloveColor.Transparent else CloveUITheme.colors.systemError).colorValue,
        unfocusedTrailingIconColor = CloveUITheme.colors.primary10.colorValue,
        focusedTrailingIconColor = CloveUITheme.colors.primary10.colorValue,
        disabledTrailingIconColor = CloveUITheme.colors.light40.colorValue,
        errorTrailingIconColor = CloveUITheme.colors.primary10.colorValue,
    )
    // The style is used twice: its textStyle sets the typed text, and the whole style is passed to
    // the decoration.
    val style = CloveUITheme.typography.normal1.regular.paragraph
    // Falls back to the border color when the style has no text color
    val textColor = style.textStyle.color.takeOrElse {
        // borderColorState runs only inside takeOrElse, that is, only when the theme style's color
        // is Unspecified. Only then do enabled, error and focus affect the typed text. When the
        // style already has a color, that color is used as is and isError does not change it.
        borderColorState(properties.enabled, properties.isError, interactionSource).value
    }
    // merge keeps the paragraph style's font and other attributes and overrides only the color
    // with the resolved textColor.
    val mergedTextStyle = style.textStyle.merge(TextStyle(color = textColor))
    // Reading the focus value here subscribes this composable to focus changes, so the decoration
    // receives a fresh isFocused on every change.
    val isFocused = interactionSource.collectIsFocusedAsState().value

    // onClick goes to the overlay, not to BasicTextField. When it is set, taps anywhere on the
    // field reach onClick instead of the text input.
    CloveTextFieldBackground(onClick = onClick) {
        // defaultMinSize applies MinWidth and MinHeight only where the incoming constraints set no
        // minimum of their own, so a caller's size modifiers still take effect.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.defaultMinSize(
                minWidth = CloveTextFieldDefaults.MinWidth,
                minHeight = CloveTextFieldDefaults.MinHeight,
            ),
            enabled = properties.enabled,
            readOnly = readOnly,
            textStyle = mergedTextStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = properties.visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(CloveUITheme.colors.primary10.colorValue),
            decorationBox = { innerTextField ->
                CloveTextFieldDecoration(
                    innerTextField = innerTextField,
                    value = value,
                    label = label,
                    properties = properties,
                    singleLine = singleLine,
                    maxLines = maxLines,
                    interactionSource = interactionSource,
                    isFocused = isFocused,
                    colors = colors,
                    textStyle = style,
                    textColor = textColor,
                    background = background,
                    trailingIcon = trailingIcon,
                    onTrailingIconClick = onTrailingIconClick,
                )
            },
        )
    }
}

/**
 * Here the caller holds the whole TextFieldValue, including selection and composition, and
 * receives full TextFieldValue updates. The optional composable is named content but is passed to
 * the decoration as background, like the background argument of the String overload. Its defaults
 * for keyboardOptions and maxLines follow the same rules as the String overload.
 */
@Deprecated(message = "")
@Composable
fun CloveTextField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    error: ErrorInfo? = null,
    properties: CloveTextFieldProperties,
    readOnly: Boolean = false,
    label: String? = null,
    content: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = when (error) {
        ErrorInfo.Amount -> KeyboardOptions(keyboardType = KeyboardType.Number)
        ErrorInfo.PhoneNumber -> KeyboardOptions(keyboardType = KeyboardType.Phone)
        else -> KeyboardOptions.Default
    },
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    trailingIcon: TrailingIcon? = null,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onTrailingIconClick: (() -> Unit)? = null,
) {
    // Amount and phone number fields are drawn by their dedicated composables
    when (error) {
        // Same dispatch as the String overload, but AmountTextField receives the TextFieldValue
        // and its callback.
        ErrorInfo.Amount -> {
            if (properties !is AmountTextFieldProperties) {
                // Throws when the properties type does not match Amount, before any resource
                // lookup or drawing.
                throw RuntimeException("Properties missmatch")
            }
            val amountLabel = label ?: stringResource(R.string.clove_text_field_amount_label)
            // An empty prefix is replaced by the resource default; a non-empty one is kept.
            val prefix = properties.prefix.ifEmpty { stringResource(R.string.clove_text_field_amount_prefix) }
            AmountTextField(
                modifier,
                value,
                onValueChange,
                prefix,
                amountLabel,
                properties.isError,
                properties.suggestions,
                properties.helperText,
                properties.enabled,
                readOnly,
                properties.visualTransformation,
                keyboardOptions,
                keyboardActions,
            )
            // Like the String overload, this skips the BasicTextField path, so the later arguments
            // go unused.
            return
        }

        ErrorInfo.PhoneNumber -> {
            // The PhoneNumber path also needs PhoneNumberTextFieldProperties, here with a
            // TextFieldValue.
            if (properties !is PhoneNumberTextFieldProperties) {
                throw RuntimeException("Properties missmatch")
            }
            val phoneNumberLabel = label ?: stringResource(R.string.clove_text_field_phone_number_label)
            PhoneNumberTextField(
                modifier,
                value,
                onValueChange,
                properties.enabled,
                phoneNumberLabel,
                properties.leadingIcon,
                properties.helperText,
                properties.isError,
                readOnly,
                properties.visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
            )
            // Returns early, so trailing icon, overlay and background are not drawn for phone
            // numbers.
            return
        }

        else -> {}
    }

    // Built the same way as in the String overload: when readOnly is true, every indicator color
    // becomes transparent.
    val colors = CloveTextFieldDefaults.colors(
        focusedTextColor = CloveUITheme.colors.dark20.colorValue,
        unfocusedTextColor = CloveUITheme.colors.dark20.colorValue,
        disabledTextColor = CloveUITheme.colors.light40.colorValue,
        errorTextColor = CloveUITheme.colors.dark20.colorValue,
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
        errorContainerColor = Color.Transparent,
        focusedIndicatorColor = (if (readOnly) CloveColor.Transparent else CloveUITheme.colors.primary10).colorValue,
        unfocusedIndicatorColor = (if (readOnly) CloveColor.Transparent else CloveUITheme.colors.dark20).colorValue,
        disabledIndicatorColor = (if (readOnly) CloveColor.Transparent else CloveUITheme.colors.light40).colorValue,
        errorIndicatorColor = (if (readOnly) CloveColor.Transparent else CloveUITheme.colors.systemError).colorValue,
        unfocusedTrailingIconColor = CloveUITheme.colors.primary10.colorValue,
        focusedTrailingIconColor = CloveUITheme.colors.primary10.colorValue,
        disabledTrailingIconColor = CloveUITheme.colors.light40.colorValue,
        errorTrailingIconColor = CloveUITheme.colors.primary10.colorValue,
    )
    val style = CloveUITheme.typography.normal1.regular.paragraph
    // Falls back to the border color when the style has no text color
    val textColor = style.textStyle.color.takeOrElse {
        // Reached only when the paragraph style has an unspecified color.
        borderColorState(properties.enabled, properties.isError, interactionSource).value
    }
    val mergedTextStyle = style.textStyle.merge(TextStyle(color = textColor))
    // Read after the color lookups and passed to the decoration, which also receives the same
    // interactionSource.
    val isFocused = interactionSource.collectIsFocusedAsState().value

    // A non-null onClick covers the field with the click overlay.
    CloveTextFieldBackground(onClick = onClick) {
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.defaultMinSize(
                minWidth = CloveTextFieldDefaults.MinWidth,
                minHeight = CloveTextFieldDefaults.MinHeight,
            ),
            enabled = properties.enabled,
            readOnly = readOnly,
            textStyle = mergedTextStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = properties.visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(CloveUITheme.colors.primary10.colorValue),
            decorationBox = { innerTextField ->
                CloveTextFieldDecoration(
                    innerTextField = innerTextField,
                    value = value.text,
                    label = label,
                    properties = properties,
                    singleLine = singleLine,
                    maxLines = maxLines,
                    interactionSource = interactionSource,
                    isFocused = isFocused,
                    colors = colors,
                    textStyle = style,
                    textColor = textColor,
                    background = content,
                    trailingIcon = trailingIcon,
                    onTrailingIconClick = onTrailingIconClick,
                )
            },
        )
    }
}
