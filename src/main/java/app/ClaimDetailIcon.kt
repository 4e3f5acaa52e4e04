package app

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

internal object ClaimDetailIcon {
    val content: @Composable () -> Unit =
        {
            CloveIcon(
                painter = CloveIcons.IconSystem.cameraCrossed.toPainter()
            )
        }
}
