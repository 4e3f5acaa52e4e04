/*
 * Compose lambda that emits the picture-in-picture label together with the IconCompatParcelizer()
 * text of the value read from pipDebugState.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import o.DebugUtils
import o.TabRowDefaults

/**
 * Shows the [R.string.picture_in_picture_label] row with its value from the debug state.
 */
internal class CallDetailsPictureInPictureContent(
    private val context: Context,
    private val pipDebugState: MutableState<DebugUtils?>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped when the low two bits of changed equal 2 and the composer is
        // skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val string = context.getString(R.string.picture_in_picture_label)
            val call_status = CallDetails.read(pipDebugState)
            val str = call_status?.IconCompatParcelizer()
            // A missing state or null text falls back to an empty string, so the row is still
            // emitted.
            TabRowDefaults.write(null, string, str ?: "", composer, 0, 1)
        }
    }
}
