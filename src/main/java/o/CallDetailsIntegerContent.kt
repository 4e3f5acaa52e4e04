/*
 * Compose lambda that reads the token information from the debug state and emits the integer row
 * on every non-skipped pass, filling the format string with the text of its invoke() result.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import o.DebugUtils
import o.TabRowDefaults

/**
 * Shows the [R.string.integer_label] row; the number from the token information is formatted
 * into [R.string.integer_value_format] ("null" when it is missing).
 */
internal class CallDetailsIntegerContent(
    private val context: Context,
    private val debugState: MutableState<DebugUtils?>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and skipping is allowed, the previous output is
        // kept.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val string = context.getString(R.string.integer_label)
            val call_status = CallDetails.read(debugState)
            val tokenInfo: CallingSuspendCallback? = call_status?.AudioAttributesImplBaseParcelizer()
            // The ?. chain yields null for a missing state or token, and null.toString() gives
            // "null". An invoke() result of 5 is passed to the format string as "5".
            val string2 = context.getString(R.string.integer_value_format, tokenInfo?.invoke().toString())
            TabRowDefaults.write(null, string, string2, composer, 0, 1)
        }
    }
}
