/*
 * Replays ListenerContent.show with the captured arguments for a given Composer, ignoring the
 * incoming flags and setting bit 1 in the stored ones.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ListenerContentRecomposer(val value: Int, val text: String, val enabled: Boolean, val fraction: Float, val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ListenerContent.show(value, text, enabled, fraction, composer, updateChangedFlags(changed or 1))
    }
}
