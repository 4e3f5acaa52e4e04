/*
 * Resolves the button's container colour, content colour, border, height and text style from its
 * flags, then draws one clickable rounded surface with a centred label. The content colour is
 * passed both to the surface and to the text, so both use the same colour. The stretch decision is
 * computed once and drives both the outer modifier and the inner box, keeping their sizing
 * consistent.
 */
package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.base.text.CloveText

/**
 * The design system's text button. [type] picks filled (primary), outlined (secondary) or text-only (label);
 * [size] its height and text; [width] Stretch (or size Stretch) fills the width, otherwise it wraps its text.
 * While not [enabled] it is drawn greyed out and ignores clicks.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    type: ButtonType = ButtonType.Primary,
    size: ButtonSize = ButtonSize.Large,
    width: ButtonWidth? = null,
    contentType: ButtonContentType = ButtonContentType.Label
) {
    val colors = CloveUITheme.colors
    // Order matters: the Label check comes before the enabled check, so a disabled label button
    // stays transparent, and a disabled Secondary keeps light10, so only a disabled Primary
    // changes its fill.
    val container = when {
        type == ButtonType.Label -> colors.transparentColor
        !enabled -> if (type == ButtonType.Primary) colors.neutralLight else colors.light10
        type == ButtonType.Primary -> colors.primary10
        else -> colors.light10
    }
    // Disabled is checked first, so every disabled button, whatever its type, gets neutralDisabled
    // content.
    val content = when {
        !enabled -> colors.neutralDisabled
        type == ButtonType.Primary -> colors.light10
        else -> colors.primary10
    }
    // Only Secondary gets a 1dp border, whose colour follows enabled in step with the text colour.
    val border = if (type == ButtonType.Secondary) {
        BorderStroke(1.dp, if (enabled) colors.primary10.colorValue else colors.neutralDisabled.colorValue)
    } else {
        null
    }
    // Stretch shares Large's 48dp height and text style, so it differs from Large only in filling
    // the width.
    val height = when (size) {
        ButtonSize.Large, ButtonSize.Stretch -> 48.dp
        ButtonSize.Medium -> 40.dp
        ButtonSize.Small -> 32.dp
    }
    val textStyle = when (size) {
        ButtonSize.Large, ButtonSize.Stretch -> CloveUITheme.typography.normal1.bold.label
        ButtonSize.Medium -> CloveUITheme.typography.normal2.bold.label
        ButtonSize.Small -> CloveUITheme.typography.small1.bold.label
    }
    // Either flag is enough; for example, size Small with width Stretch gives a 32dp full-width
    // button.
    val stretched = width == ButtonWidth.Stretch || size == ButtonSize.Stretch
    // The caller's modifier is extended rather than replaced, so its own modifiers come first in
    // the chain.
    val sized = if (stretched) modifier.fillMaxWidth().height(height) else modifier.height(height)
    CloveSurface(
        modifier = sized,
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(CloveUITheme.spacing.spacing2),
        color = container,
        contentColor = content,
        border = border
    ) {
        // When stretched, the box fills the whole surface so the label centres across the full
        // width; otherwise it fills only the height and wraps the text.
        Box(
            modifier = (if (stretched) Modifier.fillMaxSize() else Modifier.fillMaxHeight())
                .padding(horizontal = CloveUITheme.spacing.spacing4),
            contentAlignment = Alignment.Center
        ) {
            when (contentType) {
                ButtonContentType.Label -> CloveText(
                    text = text,
                    color = content,
                    style = textStyle,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}
