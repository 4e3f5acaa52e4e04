/*
 * Draws an entry row for a one-time code: a text field whose decoration shows one slot per
 * expected character, followed by an icon, while AwaitForever blocks the system keyboard. The
 * caller owns the value. The field passes edits back through onValueChange only in debug mode. It
 * also re-reports the current value whenever it changes, with a flag telling whether the value has
 * reached otpCount characters. The row's measured width is kept in remembered state and split
 * among the slots, and OtpDigit draws each slot from the same value string and the slot's index.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.InterceptPlatformTextInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.LocalDebugMode
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.Hide
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.Show

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OtpTextField(
    modifier: Modifier = Modifier,
    value: String,
    otpCount: Int = 6,
    onValueChange: (String, Boolean) -> Unit,
    filled: Boolean = true,
    onClear : () -> Unit,
    enabled: Boolean = false,
    boxSize : Float,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Keyed on Unit, this check runs once when the field enters composition; it does not run again
    // if value later grows past otpCount.
    LaunchedEffect(key1 = Unit) {
        if (value.length > otpCount) {
            throw IllegalArgumentException("Otp text value must not have more than otpCount: $otpCount characters")
        }
    }
    // Runs on first composition and on each new value, so the caller gets the completion flag even
    // for values it set itself. For example, a 6-character value with otpCount 6 reports true.
    LaunchedEffect(key1 = value) {
        onValueChange(value, value.length == otpCount)
    }
    // The soft keyboard is never started for this field
    InterceptPlatformTextInput(interceptor = AwaitForever) {
        val density = LocalDensity.current
        val screenWidth = ScreenMetrics.screenWidthDp()
        // The first value is a guess made before layout: screen width minus two boxSize widths.
        // For example, a 360 dp screen with boxSize 16 gives 328 dp. The measured width from
        // onGloballyPositioned replaces it, and that change triggers recomposition.
        val dividerSize = remember { mutableStateOf(screenWidth.dp - (boxSize * 2).dp) }
        Box(
            modifier = modifier
                .fillMaxWidth()
                .onGloballyPositioned { coordinates ->
                    dividerSize.value = with(density) { coordinates.size.width.toDp() }
                },
            contentAlignment = Alignment.Center
        ) {
            val iconSize = 24.dp
            val spacing = 8.dp
            val reserved = spacing + iconSize
            // Width left for each digit after the spacer and the icon
            val digitSize = (dividerSize.value - reserved) / otpCount
            val debugMode = LocalDebugMode.current
            BasicTextField(
                value = TextFieldValue(text = value, selection = TextRange(value.length)),
                onValueChange = { textFieldValue ->
                    if (debugMode && textFieldValue.text.length <= otpCount) {
                        // Typed text reaches the caller only in debug mode and only up to otpCount
                        // characters. Otherwise the edit is dropped, and the field keeps showing
                        // the caller's value with the cursor at its end.
                        onValueChange(textFieldValue.text, textFieldValue.text.length == otpCount)
                    }
                },
                readOnly = enabled,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                interactionSource = interactionSource,
                decorationBox = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Slots are drawn from value rather than from the field's inner text, so
                        // they always mirror the caller's string.
                        repeat(otpCount) { index ->
                            OtpDigit(
                                index = index,
                                text = value,
                                filled = filled,
                                size = if (digitSize > 40.dp) 40.dp else digitSize
                            )
                        }
                        Spacer(modifier = Modifier.width(spacing))
                        // The icon follows filled: Hide while characters are shown as text, Show
                        // while they are shown as dots. Tapping it calls onClear.
                        CloveIcon(
                            painter = if (filled){
                                CloveIcons.IconSystem.Outline.Hide
                            }else{
                                CloveIcons.IconSystem.Outline.Show
                            },
                            size = iconSize,
                            tint = CloveUITheme.colors.dark20,
                            onClick = { onClear() }
                        )
                    }
                }
            )
        }
    }
}

/**
 * Chooses a slot's look by comparing index with text.length. With text "12", index 2 is the
 * current slot, index 3 is a later slot, and index 1 shows '2'.
 */
@Composable
private fun OtpDigit(
    index: Int,
    text: String,
    filled: Boolean,
    size: Dp
) {
    val isCurrentDigit = text.length == index
    val isNextDigit = text.length < index

    val char = when {
        isCurrentDigit -> "_"
        isNextDigit -> "-"
        else -> text[index].toString()
    }

    // Height is fixed at 40 dp, while width follows the capped per-slot size passed in.
    Box(
        modifier = Modifier
            .width(size)
            .height(40.dp),
        contentAlignment = Alignment.Center
    ) {
        // Current and later slots both render the same divider, inset by a fifth of the slot width
        // on every side; for example, a 40 dp slot gets 8 dp of padding.
        if (isCurrentDigit || isNextDigit){
            CloveDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(size / 5),
                color = CloveUITheme.colors.primary10,
                thickness = 2.dp
            )
        }else{
            // When filled is false, typed characters are masked as a 12 dp primary-colored dot
            // instead of text.
            if (filled){
                CloveText(
                    text = char,
                    color = CloveUITheme.colors.primary10,
                    style = CloveUITheme.typography.styles.bold.label,
                    textAlign = TextAlign.Center,
                )
            }else{
                Box(modifier = Modifier
                    .size(12.dp)
                    .background(color = CloveUITheme.colors.primary10.colorValue, shape = CircleShape)
                )
            }
        }
    }
}
