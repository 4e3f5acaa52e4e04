/*
 * Supplies a single reusable composable that draws the filled crossed-camera icon from the design
 * system's icon set.
 */
package app

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import o.CameraCrossed

internal object ClaimDetailIcon {
    /**
     * Built once with the object, so every caller shares this same lambda.
     */
    val content: @Composable () -> Unit =
        {
            CloveIcon(
                painter = CloveIcons.IconSystem.Filled.CameraCrossed
            )
        }
}
