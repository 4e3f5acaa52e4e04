/*
 * Draws a 40 dp round clickable surface with a centred 24 dp icon, taking the container, content
 * and border colours from the theme according to the variant.
 */
package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon

/**
 * Round button showing only [painter]; a tap calls [onClick]. [variant] picks filled (primary),
 * outlined (secondary) or bare (tertiary), in the colours of [ActionButton].
 */
@Composable
fun ActionIconButton(
    onClick: () -> Unit,
    painter: ClovePainter,
    variant: ButtonVariant
) {
    val colors = CloveUITheme.colors
    // Primary fills with primary10, Secondary with light10 and Tertiary with the theme's
    // transparent colour. As a when expression it must cover every variant, so adding a variant
    // means adding a branch here.
    val container = when (variant) {
        ButtonVariant.Primary -> colors.primary10
        ButtonVariant.Secondary -> colors.light10
        ButtonVariant.Tertiary -> colors.transparentColor
    }
    // Only the filled primary container gets light content; the outlined and bare variants draw
    // the icon in primary10.
    val content = if (variant == ButtonVariant.Primary) colors.light10 else colors.primary10
    // Only Secondary gets the 1 dp primary10 outline; null leaves the other two variants without a
    // border.
    val border = if (variant == ButtonVariant.Secondary) BorderStroke(1.dp, colors.primary10.colorValue) else null
    CloveSurface(
        modifier = Modifier.size(40.dp),
        onClick = onClick,
        shape = CircleShape,
        color = container,
        contentColor = content,
        border = border
    ) {
        Box(modifier = Modifier.size(40.dp), contentAlignment = Alignment.Center) {
            CloveIcon(painter = painter, size = 24.dp, color = content)
        }
    }
}
