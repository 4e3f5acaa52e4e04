/*
 * Compose lambda that reads the token information from the debug state and emits the token-string
 * row with that object's write() text.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import o.DebugUtils
import o.TabRowDefaults

/**
 * Shows the [R.string.token_string_label] row, only when the token information holds a value.
 */
internal class CallDetailsTokenStringContent(
    private val debugState: MutableState<DebugUtils?>,
    private val context: Context
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and skipping is allowed, the earlier output
        // stays.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val call_status = CallDetails.read(debugState)
            val tokenInfo: CallingSuspendCallback? = call_status?.AudioAttributesImplBaseParcelizer()
            // The ?. chain gives null when the state, its token information or the write() text is
            // missing, and in each of these cases the row is left out.
            val write: String? = tokenInfo?.write()
            if (write != null) {
                val string = context.getString(R.string.token_string_label)
                TabRowDefaults.write(null, string, write, composer, 0, 1)
            }
        }
    }
}
