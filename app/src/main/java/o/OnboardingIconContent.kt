/*
 * Draws an arrow-down icon whose click runs the given action only when
 * CommonUtils.isNotDoubleClick() returns true.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowDown162
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

internal class OnboardingIconContent(
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        CloveIcon(
            painter = CloveIcons.IconSystem.Outline.ArrowDown162,
            onClick = remember(onClick) { { guard(onClick) } }
        )
    }

    companion object {
        @JvmStatic
        fun guard(action: () -> Unit) {
            if (CommonUtils.isNotDoubleClick()) {
                action()
            }
        }
    }
}
