/*
 * Re-invokes the action button with its saved modifier, text, enabled state, click handler and
 * change flags when asked to restart.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

public class ActionButtonRestarter(
    @JvmField val modifier: Modifier,
    @JvmField val text: String,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The saved flags get their lowest bit set before being passed back to the button.
        ActionButtons.ActionButton(modifier, text, enabled, onClick, composer, updateChangedFlags(changed or 1))
    }
}
