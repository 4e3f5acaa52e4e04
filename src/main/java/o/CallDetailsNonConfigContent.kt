/*
 * Compose lambda that emits the non-config row from the invoke() text of the value read from the
 * debug state.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import o.DebugUtils
import o.TabRowDefaults

/**
 * Shows the [R.string.non_config_label] row, only when the debug state holds a value for it.
 */
internal class CallDetailsNonConfigContent(
    private val debugState: MutableState<DebugUtils?>,
    private val context: Context
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped when the low two bits of changed equal 2 and the composer is
        // skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val call_status = CallDetails.read(debugState)
            val invoke: String? = call_status?.invoke()
            // Unlike the rows that fall back to an empty string, this row emits nothing when
            // either the state or its invoke() text is null.
            if (invoke != null) {
                val string = context.getString(R.string.non_config_label)
                TabRowDefaults.write(null, string, invoke, composer, 0, 1)
            }
        }
    }
}
