/*
 * Draws the leading icon of a screen from a nullable back flag held in shared state. A null or
 * true flag shows the left arrow, which finishes the host activity. A false flag shows the exit
 * icon.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowLeftLar
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.exitIcon

internal class BackIconContent(private val showBack: MutableState<Boolean>, private val context: Context) {
    @Composable
    operator fun invoke() {
        val back = NfcPayHelpers.getBackArrowFlag(this.showBack)
        // The null and true branches are identical, so a flag that was never set acts like a
        // request for the back arrow.
        if (back == null) {
            CloveIcon(painter = CloveIcons.IconSystem.Outline.ArrowLeftLar, onClick = remember(this.context) { { findActivity(this.context).finish() } })
        } else if (back) {
            CloveIcon(painter = CloveIcons.IconSystem.Outline.ArrowLeftLar, onClick = remember(this.context) { { findActivity(this.context).finish() } })
        } else {
            // ExitListener is called with null before the activity finishes, so the listener runs
            // only for this exit path.
            CloveIcon(painter = CloveIcons.IconSystem.Outline.exitIcon(), onClick = remember(this.context) {
                {
                    ExitListener.invoke(null)
                    findActivity(this.context).finish()
                }
            })
        }
    }
}
