@file:JvmName("CloveClickableTextComposable")
// Its own facade name: o.CloveClickableTextKt is the name of a staged restart lambda (o/CloveClickableTextKt.java).
package o

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.text.CloveText

/**
 * Provides view to show clickable text.
 *
 * @param modifier the modifier to apply to this layout
 * @param onClick called when this clickable text is clicked, must not be null
 * @param onLongClick called when this clickable text is long clicked (long press)
 * @param text display text of clickable text
 * @param enabled controls the enabled state of this clickable text. Clickable text is not interactable when it is disabled
 * @param style style of clickable text
 * @param textStyle text style to be used
 */
@Deprecated("")
@Composable
public fun CloveClickableText(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    text: String,
    enabled: Boolean = true,
    style: ClickableStyle = ClickableStyle.Primary,
    textStyle: TextStyleSize = TextStyleSize.Default,
) {
    // Remembered so the same source survives recomposition; it is shared with cloveClickable so
    // that presses on this text drive isPressed.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // Recomposes whenever a press starts or ends.
    val isPressed by interactionSource.collectIsPressedAsState()

    val textColor = if (isPressed) {
        style.pressedColor()
    } else {
        style.color()
    }

    // Indication is null, so the only press feedback is the switch to pressedColor.
    CloveText(
        text = text,
        modifier = modifier
            .cloveClickable(
                enabled = enabled,
                interactionSource = interactionSource,
                onClick = onClick,
                onLongClick = onLongClick,
                indication = null,
            ),
        color = if (enabled) {
            textColor
        } else {
            // A disabled text always uses light40, regardless of the pressed state.
            CloveUITheme.colors.light40
        },
        style = textStyle.typography().bold.label,
    )
}
