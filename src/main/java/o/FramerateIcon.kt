/*
 * Draws a 20dp status icon centred in a 24dp box. It is tinted with the status colour when enabled
 * and with the theme's Light40 otherwise, and a tap hands the same status back to onClick.
 * isActive simply tests for the Active value.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.clickableSingle
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon

@Deprecated("")
@Composable
fun FramerateIcon(
    modifier: Modifier = Modifier,
    status: FramerateStatus,
    onClick: (FramerateStatus) -> Unit,
    enabled: Boolean = true,
) {
    val tint = if (enabled) {
        status.color()
    } else {
        CloveUITheme.colors.Light40
    }
    Box(
        modifier = modifier.size(24.dp),
        contentAlignment = Alignment.Center
    ) {
        val iconDrawable = ClovePainter(status.framerate)
        CloveIcon(
            modifier = Modifier
                .size(20.dp)
                .clickableSingle(enabled = enabled) {
                    onClick(status)
                },
            icon = iconDrawable,
            contentDescription = "",
            tint = tint,
        )
    }
}

fun FramerateStatus.isActive(): Boolean {
    return this == FramerateStatus.Active
}
