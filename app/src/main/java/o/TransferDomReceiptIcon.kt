/*
 * Draws the receipt icon as the design system's outlined Checked icon through CloveIcon, and takes
 * no arguments or state.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.Checked

object TransferDomReceiptIcon {

    @Composable
    operator fun invoke() {
        CloveIcon(
            painter = CloveIcons.IconSystem.Outline.Checked
        )
    }
}
