/*
 * Renders a single-line search input whose text is owned by the caller: the value arrives as
 * `text`, and every edit, including the clear button, goes back out through onValueChange. Focus
 * changes reported by the text field set a remembered flag, which drives an animated border color.
 * SearchFieldConfig supplies the placeholder, keyboard settings, enabled flag, visual
 * transformation and clear callback, with a string resource and a focus-clearing search action as
 * fallbacks. A Row holds a BasicTextField whose decoration box hands placeholder, icons, colors
 * and padding to CloveTextFieldDefaults.DecorationBox.
 */
package o

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.base.textfield.CloveTextFieldDefaults
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.Search

/**
 * The field always shows exactly `text`, so typing has no visible effect unless the caller feeds
 * onValueChange results back into `text`.
 */
@Composable
fun SearchTextField(
    modifier: Modifier,
    text: String,
    onValueChange: (String) -> Unit,
    config: SearchFieldConfig,
    interactionSource: MutableInteractionSource
) {
    val spacing = CloveUITheme.spacing
    // The same shape is used for the border modifier and passed to DecorationBox, so the outline
    // and the container corners match.
    val shape = RoundedCornerShape(spacing.spacing2)
    val placeholderColor = CloveUITheme.colors.dark10

    // Starts false and is written only by onFocusChanged on the text field; remember keeps it
    // across recompositions.
    var isFocused by remember { mutableStateOf(false) }

    // Border color follows the focus state of the field
    val transition = updateTransition(isFocused, label = "")
    // Theme colors are unwrapped with colorValue, and animateColor interpolates between the border
    // color and primary10 whenever isFocused flips.
    val borderColor by transition.animateColor(label = "") { focused ->
        if (focused) {
            CloveUITheme.colors.primary10
        } else {
            CloveUITheme.colors.border
        }.colorValue
    }

    // ifBlank treats empty and whitespace-only placeholders alike, so a config placeholder of "  "
    // still falls back to the string resource.
    val placeholderText = config.placeholder.ifBlank { stringResource(R.string.icon_message_search_empty_000) }

    val focusManager = LocalFocusManager.current

    // Without custom actions, the search action just drops the focus
    val keyboardActions = if (config.keyboardActions == KeyboardActions.Default) {
        // Clearing focus fires onFocusChanged with isFocused false, so the border animates back to
        // its unfocused color; when config supplies any other actions, they are used as given and
        // this fallback is skipped.
        KeyboardActions(onSearch = { focusManager.clearFocus() })
    } else {
        config.keyboardActions
    }

    // IntrinsicSize.Max lets the Row take the height of its tallest child, here the field fixed at
    // fieldHeight.
    Row(
        modifier = modifier.height(IntrinsicSize.Max).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the field all remaining Row width; singleLine and maxLines of 1 keep
        // input on one line.
        BasicTextField(
            value = text,
            onValueChange = onValueChange,
            modifier = Modifier
                .height(spacing.fieldHeight)
                .weight(1f)
                .border(BorderStroke(1.dp, SolidColor(borderColor)), shape)
                .onFocusChanged { isFocused = it.isFocused },
            textStyle = CloveUITheme.typography.normal2.regular.label.textStyle,
            keyboardOptions = config.keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            maxLines = 1,
            cursorBrush = SolidColor(CloveUITheme.colors.primary10.colorValue),
            decorationBox = { innerTextField ->
                CompositionLocalProvider {
                    // Indicator colors are transparent so the only visible outline is the animated
                    // border drawn by the modifier; container color is the same whether or not the
                    // field is focused.
                    val colors = CloveTextFieldDefaults.colors(
                        focusedTextColor = CloveUITheme.colors.dark20.colorValue,
                        unfocusedTextColor = CloveUITheme.colors.dark20.colorValue,
                        focusedContainerColor = CloveUITheme.colors.background.colorValue,
                        unfocusedContainerColor = CloveUITheme.colors.background.colorValue,
                        cursorColor = CloveUITheme.colors.border.colorValue,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    )
                    // Inner text gets spacing3 on the start and end sides and spacing2 on top and
                    // bottom.
                    val contentPadding = PaddingValues(
                        spacing.spacing3,
                        spacing.spacing2,
                        spacing.spacing3,
                        spacing.spacing2
                    )
                    // DecorationBox receives the same `text` and enabled flag as the field itself,
                    // so placeholder and icons are decided from the current value rather than from
                    // separate state.
                    CloveTextFieldDefaults.DecorationBox(
                        TextFieldType.Search,
                        text,
                        innerTextField,
                        config.enabled,
                        true,
                        config.visualTransformation,
                        interactionSource,
                        placeholder = {
                            CloveText(
                                placeholderText,
                                color = placeholderColor,
                                style = CloveUITheme.typography.normal2.regular.label
                            )
                        },
                        leadingIcon = {
                            CloveIcon(
                                modifier = Modifier
                                    .padding(vertical = 8.dp)
                                    .padding(start = 12.dp, end = 8.dp),
                                painter = CloveIcons.IconSystem.Outline.Search,
                                sizeIcon = spacing.spacing6,
                                primaryColorValue = CloveUITheme.colors.dark20
                            )
                        },
                        trailingIcon = {
                            // The clear button is only shown while there is text
                            if (text.isNotEmpty()) {
                                // The tap sends "" to onValueChange before calling config.onClear,
                                // so the caller's text is emptied first; once that empty value
                                // comes back as `text`, this icon is no longer composed.
                                CloveIcon(
                                    modifier = Modifier
                                        .padding(vertical = 10.dp)
                                        .padding(start = 2.dp, end = 12.dp),
                                    painter = CloveIcons.IconSystem.Filled.ClosePlain1,
                                    sizeIcon = spacing.spacing5,
                                    primaryColorValue = CloveUITheme.colors.dark10,
                                    onClick = {
                                        onValueChange("")
                                        config.onClear()
                                    }
                                )
                            }
                        },
                        shape = shape,
                        colors = colors,
                        contentPadding = contentPadding
                    )
                }
            }
        )
    }
}
