/*
 * Draws a single-line text input with a search-style decoration and an optional square action
 * button on its right. The caller owns the text through `text` and `onValueChange`.
 * `PhoneTextFieldState` supplies the label, the enabled flag, the keyboard setup, the visual
 * transformation, the selection flag and the clear and action callbacks. The row's intrinsic
 * height lets the side button match the field's height, and the selection flag changes only that
 * button's colours.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.base.textfield.CloveTextFieldDefaults
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system._init_lambda2

/**
 * Nothing is remembered here, so the field shows exactly the `text` passed in and only changes
 * when the caller feeds back the value from `onValueChange`. The given `interactionSource` goes to
 * the decoration box, so a caller holding it can watch focus.
 */
@Composable
fun ClovePhoneTextField(
    modifier: Modifier,
    text: String,
    onValueChange: (String) -> Unit,
    state: PhoneTextFieldState,
    interactionSource: MutableInteractionSource
) {
    // Background of the side button
    val containerColor = if (state.selected) {
        // The selected background reuses the colour that drives the cursor brush.
        CloveUITheme.colors.ParcelableVolumeInfo.value.colorValue
    } else {
        // The unselected background is the same colour as the field's container (`fieldColor`), so
        // an unselected button matches the field's fill.
        CloveUITheme.colors.MediaDescriptionCompat.value.colorValue
    }

    // Tint of the side button icon
    val borderColor = if (state.selected) {
        // Unlike `containerColor`, these are passed as theme colour values without `.colorValue`,
        // because they feed `CloveIcon`'s `tint`.
        CloveUITheme.colors.MediaDescriptionCompat.value
    } else {
        // The unselected icon uses `dark10`, the same tint as the leading and clear icons.
        CloveUITheme.colors.dark10
    }
    val spacing = CloveUITheme.spacing
    // Used for the placeholder text.
    val hintColor = CloveUITheme.colors.dark10
    // Falls back to the default hint text when no label is given
    val label = state.label.ifBlank { stringResource(getSDPState.invoke.AudioAttributesImplApi26Parcelizer) }

    // `IntrinsicSize.Max` gives the row a definite height, so the button's `fillMaxHeight`
    // resolves to the field's height. With `aspectRatio(1f)` the button becomes square; for
    // example, a 48dp-tall field yields a 48x48dp button.
    Row(
        modifier = modifier.height(IntrinsicSize.Max).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // `weight(1f)` gives the field all the width the spacer and button leave over, or the
        // whole row when there is no button. Both indicator colours are transparent, so no
        // underline is drawn. Focused and unfocused states share one container colour and one text
        // colour, so focus does not change the look.
        BasicTextField(
            value = text,
            onValueChange = onValueChange,
            modifier = Modifier.height(spacing.AudioAttributesImplApi26Parcelizer).weight(1f),
            textStyle = CloveUITheme.typography.normal2.regular.label.invoke,
            keyboardOptions = state.keyboardOptions,
            keyboardActions = state.keyboardActions,
            singleLine = true,
            maxLines = 1,
            cursorBrush = SolidColor(CloveUITheme.colors.ParcelableVolumeInfo.value.colorValue),
            decorationBox = { innerTextField ->
                val fieldColor = CloveUITheme.colors.MediaDescriptionCompat.value.colorValue
                CloveTextFieldDefaults.DecorationBox(
                    NoConnectionError.Search,
                    text,
                    innerTextField,
                    state.enabled,
                    true,
                    state.visualTransformation,
                    interactionSource,
                    placeholder = {
                        CloveText(
                            text = label,
                            color = hintColor,
                            typography = CloveUITheme.typography.normal2.regular.label
                        )
                    },
                    leadingIcon = {
                        CloveIcon(
                            Modifier.padding(spacing.spacing2),
                            CloveIcons.IconSystem.Outline._init_lambda2(),
                            spacing.spacing6,
                            tint = CloveUITheme.colors.dark10
                        )
                    },
                    trailingIcon = {
                        // Clear button, only shown while there is input
                        if (text.isNotEmpty()) {
                            // Clearing first sends an empty string through `onValueChange`, so the
                            // caller's text empties. It then calls `state.onClear`. Once the empty
                            // text comes back, `isNotEmpty` turns false and this icon is no longer
                            // drawn.
                            CloveIcon(
                                Modifier.padding(spacing.spacing2),
                                CloveIcons.IconSystem.invoke.MediaBrowserCompatMediaItem(),
                                spacing.spacing6,
                                tint = CloveUITheme.colors.dark10,
                                onClick = {
                                    onValueChange("")
                                    state.onClear()
                                }
                            )
                        }
                    },
                    shape = RoundedCornerShape(spacing.spacing2),
                    colors = CloveTextFieldDefaults.colors(
                        focusedTextColor = CloveUITheme.colors.dark20.colorValue,
                        unfocusedTextColor = CloveUITheme.colors.dark20.colorValue,
                        focusedContainerColor = fieldColor,
                        unfocusedContainerColor = fieldColor,
                        cursorColor = fieldColor,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    ),
                    contentPadding = PaddingValues(
                        start = spacing.spacing3,
                        top = spacing.spacing2,
                        end = spacing.spacing3,
                        bottom = spacing.spacing2
                    )
                )
            }
        )
        // When this flag is false, only the text field is laid out.
        if (state.showActionButton) {
            // Fixed gap between the field and the square button.
            Spacer(Modifier.width(spacing.spacing3))
            // Square button next to the field
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .aspectRatio(1f)
                    .background(containerColor, RoundedCornerShape(spacing.spacing2))
                    .padding(spacing.spacing2)
            ) {
                // The click handler sits on the centred icon and forwards to
                // `state.onActionClick`. The surrounding `Box` has only background and padding, no
                // click handler of its own.
                CloveIcon(
                    Modifier.align(Alignment.Center),
                    CloveIcons.IconSystem.invoke.MediaMetadataCompat(),
                    tint = borderColor,
                    onClick = { state.onActionClick() }
                )
            }
        }
    }
}
