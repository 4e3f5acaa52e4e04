/*
 * Defines one stored composable lambda that draws the design system's filled filter icon, kept
 * shared by FilterButtonSingletons.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

internal val FilterIconLambda: @Composable () -> Unit = {
    CloveIcon(
        painter = CloveIcons.IconSystem.Filled.Filter
    )
}
