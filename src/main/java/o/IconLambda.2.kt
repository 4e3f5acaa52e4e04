/*
 * Composable content that shows the system banner icon, converted to a painter, with an empty
 * content description.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

internal val IconLambda: @Composable () -> Unit = {
    CloveIcon(
        icon = IconPainters.toPainter(CloveIcons.IconSystem.BannerIcon),
        contentDescription = "",
    )
}
