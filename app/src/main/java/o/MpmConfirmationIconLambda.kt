/*
 * Holds one shared composable that draws the filled exclamation icon, which the confirmation
 * banner uses as its icon slot.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

internal object MpmConfirmationIconLambda {
    val instance: @Composable () -> Unit = {
        CloveIcon(
            painter = CloveIcons.IconSystem.Filled.Exclamation,
        )
    }
}
