/*
 * Draws a clickable design-system icon from the given painter that calls onClose when tapped.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon

@Composable
internal fun WebViewCloseIconContent(
    painter: ClovePainter,
    onClose: () -> Unit,
) {
    CloveIcon(
        painter = painter,
        onClick = onClose,
    )
}
