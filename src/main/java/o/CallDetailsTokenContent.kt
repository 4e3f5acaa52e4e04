/*
 * Compose lambda that reads the token information from the debug state and emits the token row
 * with that object's read() text.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import o.DebugUtils
import o.TabRowDefaults

/**
 * Shows the [R.string.token_label] row, only when the debug state holds token information.
 */
internal class CallDetailsTokenContent(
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
            val tokenInfo: CallingSuspendCallback? = call_status?.AudioAttributesImplBaseParcelizer()
            // The null check lets read() be called on the token information without ?., and the
            // label is only fetched inside this branch, so a missing token emits nothing.
            if (tokenInfo != null) {
                val string = context.getString(R.string.token_label)
                TabRowDefaults.write(null, string, tokenInfo.read(), composer, 0, 1)
            }
        }
    }
}
