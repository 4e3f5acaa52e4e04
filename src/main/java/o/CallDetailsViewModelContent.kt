/*
 * Compose lambda that emits the view-model label together with the RemoteActionCompatParcelizer()
 * text of the value read from the debug state.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import o.DebugUtils
import o.TabRowDefaults

/**
 * Shows the [R.string.view_model_label] row with its value from the debug state.
 */
internal class CallDetailsViewModelContent(
    private val context: Context,
    private val debugState: MutableState<DebugUtils?>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped when the low two bits of changed equal 2 and the composer is
        // skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val string = context.getString(R.string.view_model_label)
            val call_status = CallDetails.read(debugState)
            val str = call_status?.RemoteActionCompatParcelizer()
            // A null state or null text becomes an empty string, so the row always appears.
            TabRowDefaults.write(null, string, str ?: "", composer, 0, 1)
        }
    }
}
