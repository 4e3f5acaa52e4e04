/*
 * Compose lambda that emits the panel-closed label together with the MediaBrowserCompatMediaItem()
 * text of the value read from panelClosedDebugState.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import o.DebugUtils
import o.TabRowDefaults

/**
 * Shows the [R.string.panel_closed_label] row with its value from the debug state.
 */
internal class CallDetailsPanelClosedContent(
    private val context: Context,
    private val panelClosedDebugState: MutableState<DebugUtils?>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal to 2, while the composer is skipping, means this pass
        // reuses the earlier output.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val string = context.getString(R.string.panel_closed_label)
            val call_status = CallDetails.read(panelClosedDebugState)
            val str = call_status?.MediaBrowserCompatMediaItem()
            // A null state or null text becomes an empty string, so this row always appears.
            TabRowDefaults.write(null, string, str ?: "", composer, 0, 1)
        }
    }
}
