/*
 * Composables that show a compact read-only selector field next to a text input in one row. The
 * two wrapper functions differ only in whether the input works on a String or a TextFieldValue.
 * Each wrapper keeps its own remembered expanded and selected state. With two or more items, the
 * selector sits in an ExposedDropdownMenuBox whose menu writes the picked item back into the
 * selector; with fewer items it simply shows the first item. ExposedDropdownField draws that
 * selector as a themed BasicTextField with a hint label overlaid on it.
 */
package ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.dropdownmenuitem.DropdownMenuItem
import com.dormelio.designsystem.clove_ui.base.exposeddropdownmenu.ExposedDropdownMenuBox
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.base.textfield.CloveTextFieldDefaults

/**
 * Lays out the selector and a String-based TextInputField. items must hold at least one element,
 * since the initial selection reads items[0] and an empty list throws IndexOutOfBoundsException on
 * first composition.
 */
@Composable
@Deprecated("")
fun ExposedDropdownWithMenu(
    modifier: Modifier = Modifier,
    label: String,
    onValueChange: (String) -> Unit,
    hint: String,
    helper: String,
    isError: Boolean,
    items: List<String>,
    supporting: String,
    enabled: Boolean,
    hasError: Boolean = false,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    keyboardActions: KeyboardActions = KeyboardActions.Default
) {
    // Menu open state, local to this call site; the caller never sees it.
    var expanded by remember { mutableStateOf(false) }
    // Remembered without a key, so if the caller later passes a different items list, the earlier
    // selection stays shown until the user picks again. The chosen item is never reported to the
    // caller.
    var selected by remember { mutableStateOf(items[0]) }
    // Only a list with two or more entries gets a menu; with exactly one entry the Single branch
    // shows it as fixed text with no arrow and no way to open a list.
    if (items.size >= 2) {
        Row {
            // Toggles rather than copying the requested value, so each tap on the anchor flips the
            // menu between open and closed.
            ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = !expanded }) {
                // The selector is read-only with a no-op onValueChange, so its text changes only
                // through selected; menuAnchor lets the menu box position the popup under this
                // fixed 85x54 dp field.
                ExposedDropdownField(
                    text = selected,
                    onValueChange = {},
                    type = DropdownFieldType.Multi,
                    modifier = Modifier
                        .menuAnchor()
                        .padding(top = 2.5.dp)
                        .width(85.dp)
                        .height(54.dp),
                    isEnabled = isError,
                    trailingIcon = {
                        Image(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null)
                    },
                    readOnly = true,
                    hint = hint
                )
                // Dismissing by tapping outside only closes the menu and leaves selected
                // unchanged.
                ExposedDropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false },
                    modifier = Modifier.background(Color.White, RectangleShape)
                ) {
                    // One row per item in list order; a click stores that item as the new
                    // selection and closes the menu in the same event.
                    items.forEach {
                        DropdownMenuItem(
                            text = {
                                CloveText(text = it, style = CloveUITheme.typography.normal1.regular.paragraph)
                            },
                            onClick = {
                                selected = it
                                expanded = false
                            }
                        )
                    }
                }
            }
            // The theme gap separates the fixed-width selector from the input, which takes the
            // caller's modifier for its own sizing.
            Spacer(Modifier.width(CloveUITheme.spacing.spacing6))
            // The caller owns the input text: label is shown as the value and edits go straight to
            // onValueChange. hasError, not isError, is passed as this field's error flag.
            TextInputField(
                modifier = modifier,
                value = label,
                onValueChange = onValueChange,
                options = FieldOptions(isError, visualTransformation, supporting, enabled),
                isError = hasError,
                placeholder = helper,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true
            )
        }
    } else {
        // fillMaxWidth is set only in this branch; the Multi branch's Row wraps its content
        // instead.
        Row(Modifier.fillMaxWidth()) {
            // Same size and padding as the Multi selector but with no menuAnchor, no trailing
            // arrow and the Single type, so its indicator lines stay transparent.
            ExposedDropdownField(
                text = selected,
                onValueChange = {},
                type = DropdownFieldType.Single,
                modifier = Modifier
                    .padding(top = 2.5.dp)
                    .width(85.dp)
                    .height(54.dp),
                isEnabled = isError,
                readOnly = true,
                hint = hint
            )
            Spacer(Modifier.width(CloveUITheme.spacing.spacing6))
            TextInputField(
                modifier = modifier,
                value = label,
                onValueChange = onValueChange,
                options = FieldOptions(isError, visualTransformation, supporting, enabled),
                isError = hasError,
                placeholder = helper,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true
            )
        }
    }
}

/**
 * Same layout and state handling as ExposedDropdownWithMenu. The input takes a TextFieldValue, so
 * the caller also controls selection and composition ranges. The same non-empty items precondition
 * holds because of items[0].
 */
@Composable
@Deprecated("")
fun ExposedDropdownWithItems(
    modifier: Modifier = Modifier,
    label: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    hint: String,
    helper: String,
    isError: Boolean,
    items: List<String>,
    supporting: String,
    enabled: Boolean,
    hasError: Boolean = false,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    keyboardActions: KeyboardActions = KeyboardActions.Default
) {
    var expanded by remember { mutableStateOf(false) }
    // Keyless remember, as in the String variant: a new items list does not reset this selection.
    var selected by remember { mutableStateOf(items[0]) }
    // Two or more items give the dropdown menu; otherwise the first item is shown statically.
    if (items.size >= 2) {
        Row {
            // Each tap on the anchor flips the open state.
            ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = !expanded }) {
                ExposedDropdownField(
                    text = selected,
                    onValueChange = {},
                    type = DropdownFieldType.Multi,
                    modifier = Modifier
                        .menuAnchor()
                        .padding(top = 2.5.dp)
                        .width(85.dp)
                        .height(54.dp),
                    isEnabled = isError,
                    trailingIcon = {
                        Image(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null)
                    },
                    readOnly = true,
                    hint = hint
                )
                // Popup drawn on a white rectangular background; an outside tap closes it without
                // changing the selection.
                ExposedDropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false },
                    modifier = Modifier.background(Color.White, RectangleShape)
                ) {
                    // Clicking an entry both records it and closes the menu.
                    items.forEach {
                        DropdownMenuItem(
                            text = {
                                CloveText(text = it, style = CloveUITheme.typography.normal1.regular.paragraph)
                            },
                            onClick = {
                                selected = it
                                expanded = false
                            }
                        )
                    }
                }
            }
            Spacer(Modifier.width(CloveUITheme.spacing.spacing6))
            // Value-based input; the full TextFieldValue, including cursor position, round-trips
            // through the caller's onValueChange.
            TextValueInputField(
                modifier = modifier,
                value = label,
                onValueChange = onValueChange,
                options = FieldOptions(isError, visualTransformation, supporting, enabled),
                isError = hasError,
                placeholder = helper,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true
            )
        }
    } else {
        // Fallback for a single-item list: a static selector and the input in a full-width row.
        Row(Modifier.fillMaxWidth()) {
            ExposedDropdownField(
                text = selected,
                onValueChange = {},
                type = DropdownFieldType.Single,
                modifier = Modifier
                    .padding(top = 2.5.dp)
                    .width(85.dp)
                    .height(54.dp),
                isEnabled = isError,
                readOnly = true,
                hint = hint
            )
            // Same theme gap as the menu branch, so both layouts line up the same.
            Spacer(Modifier.width(CloveUITheme.spacing.spacing6))
            // Identical input wiring to the menu branch, so switching between the branches does
            // not change the input's behaviour.
            TextValueInputField(
                modifier = modifier,
                value = label,
                onValueChange = onValueChange,
                options = FieldOptions(isError, visualTransformation, supporting, enabled),
                isError = hasError,
                placeholder = helper,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true
            )
        }
    }
}

/**
 * Single-line field whose look depends on type: Multi gets visible indicator lines, Single keeps
 * them transparent. The hint is overlaid on it, and readOnly defaults to true, so by default it
 * only displays text. The interactionSource is shared by the text field, its decoration and the
 * text-colour lookup, so focus and press states stay consistent across all three.
 */
@Composable
@Deprecated("")
fun ExposedDropdownField(
    text: String,
    onValueChange: (String) -> Unit,
    type: DropdownFieldType,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    trailingIcon: (@Composable () -> Unit)? = null,
    readOnly: Boolean = true,
    hint: String = stringResource(R.string.field_label),
    isError: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Indicator lines are only drawn for the multi-item dropdown variant
    val colors = CloveTextFieldDefaults.colors(
        focusedTextColor = CloveUITheme.colors.dark20.colorValue,
        unfocusedTextColor = CloveUITheme.colors.dark20.colorValue,
        disabledTextColor = CloveUITheme.colors.light40.colorValue,
        errorTextColor = CloveUITheme.colors.dark20.colorValue,
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
        errorContainerColor = Color.Transparent,
        focusedIndicatorColor = if (type == DropdownFieldType.Multi) {
            CloveUITheme.colors.dark20.colorValue
        } else {
            Color.Transparent
        },
        unfocusedIndicatorColor = if (type == DropdownFieldType.Multi) {
            CloveUITheme.colors.dark20.colorValue
        } else {
            Color.Transparent
        },
        disabledIndicatorColor = if (type == DropdownFieldType.Multi) {
            // Unlike these three type-dependent colours, the error indicator below is dark20 for
            // both types, so a Single field with isError true still shows a line.
            CloveUITheme.colors.light40.colorValue
        } else {
            Color.Transparent
        },
        errorIndicatorColor = CloveUITheme.colors.dark20.colorValue,
        focusedTrailingIconColor = CloveUITheme.colors.primary10.colorValue,
        unfocusedTrailingIconColor = CloveUITheme.colors.primary10.colorValue,
        disabledTrailingIconColor = CloveUITheme.colors.light40.colorValue,
        errorTrailingIconColor = CloveUITheme.colors.primary10.colorValue
    )
    // Base style for the field text; its colour decides whether the state-based colour below is
    // used at all.
    val textStyle = CloveUITheme.typography.normal1.regular.paragraph.textStyle
    // takeOrElse keeps the style's own colour when it is specified; only an unspecified colour
    // falls back to textColor, which reads the enabled, error and interaction state.
    val fieldColor = textStyle.color.takeOrElse {
        textColor(isEnabled, isError, interactionSource).value
    }
    // Merging puts the resolved colour on top of the paragraph style and keeps its other
    // attributes.
    val mergedTextStyle = textStyle.merge(TextStyle(color = fieldColor))

    // Box stacks children, so the hint is drawn on top of the text field rather than beside it.
    Box {
        // The caller's modifier is extended with the theme's minimum size, so the wrappers' 85x54
        // dp size applies unless it falls below those minimums.
        BasicTextField(
            value = text,
            onValueChange = onValueChange,
            modifier = modifier.defaultMinSize(
                minWidth = CloveTextFieldDefaults.MinWidth,
                minHeight = CloveTextFieldDefaults.MinHeight
            ),
            enabled = isEnabled,
            readOnly = readOnly,
            textStyle = mergedTextStyle,
            singleLine = true,
            maxLines = 1,
            minLines = 1,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(CloveUITheme.colors.primary10.colorValue),
            decorationBox = { innerTextField ->
                CloveTextFieldDefaults.DecorationBox(
                    value = text,
                    innerTextField = innerTextField,
                    enabled = isEnabled,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    isError = isError,
                    label = {},
                    trailingIcon = trailingIcon,
                    shape = CloveTextFieldDefaults.shape,
                    colors = colors,
                    contentPadding = CloveTextFieldDefaults.contentPaddingWithLabel(0.dp, 0.dp)
                )
            }
        )
        // Label drawn over the top edge of the field
        CloveText(
            text = hint,
            modifier = modifier.padding(top = 5.dp),
            color = if (isEnabled) CloveUITheme.colors.primary10 else CloveUITheme.colors.light40,
            style = CloveUITheme.typography.small1.bold.label
        )
    }
}
