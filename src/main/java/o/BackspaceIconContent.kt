/*
 * Composable content that draws the system backspace icon and, on each tap, calls onIconClick with
 * the Context given at construction.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

class BackspaceIconContent (
    val c: Context) {

    @Composable
    operator fun invoke() {
        CloveIcon(
            painter = clovePainterOf(CloveIcons.IconSystem.Backspace),
            onClick = { onIconClick(c) },
        )
    }
}
