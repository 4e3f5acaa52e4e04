/*
 * Compose lambda that reads the value in backpressedDebugState through CallDetails.read and passes
 * the back-pressed label, plus that value's write() text, to TabRowDefaults.write.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import o.DebugUtils
import o.TabRowDefaults

/**
 * Shows the [R.string.back_pressed_label] row with its value from the debug state.
 */
internal class CallDetailsBackPressedContent(
    private val context: Context,
    private val backpressedDebugState: MutableState<DebugUtils?>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped when the low two bits of changed equal 2 and the composer is
        // skipping, so the output from the last composition stays in place.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val string = context.getString(R.string.back_pressed_label)
            val call_status = CallDetails.read(backpressedDebugState)
            val str = call_status?.write()
            // A null state value or null write() text becomes an empty string, so the row is
            // emitted even when there is no state.
            TabRowDefaults.write(null, string, str ?: "", composer, 0, 1)
        }
    }
}
