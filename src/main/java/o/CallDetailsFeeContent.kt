/*
 * Compose lambda that follows the debug state to its AudioAttributesImplBaseParcelizer() token
 * information and emits the fee row with that object's getCredential() text.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import o.DebugUtils
import o.TabRowDefaults

/**
 * Shows the [R.string.fee_label] row, only when the token information holds a credential.
 */
internal class CallDetailsFeeContent(
    private val debugState: MutableState<DebugUtils?>,
    private val context: Context
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // This is the same skip check as the other detail rows: the low two bits of changed equal
        // 2 while the composer is skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val call_status = CallDetails.read(debugState)
            val tokenInfo: CallingSuspendCallback? = call_status?.AudioAttributesImplBaseParcelizer()
            val credential: String? = tokenInfo?.getCredential()
            // A null state, null token information or null credential all end here, so nothing is
            // emitted and the label string is never looked up.
            if (credential != null) {
                val string = context.getString(R.string.fee_label)
                TabRowDefaults.write(null, string, credential, composer, 0, 1)
            }
        }
    }
}
