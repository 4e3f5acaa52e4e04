/*
 * Stores the arguments of one UnsavedChangesDialog call and replays them as a Composer/Int
 * function, so invoke forwards every captured value unchanged. The file-level suppression is what
 * permits calling updateChangedFlags from the Compose runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Calls the dialog again with the captured arguments when its scope is recomposed. */
class UnsavedChangesDialogRestarter(
    @JvmField val modifier: Modifier?,
    @JvmField val onDismiss: Function0<Unit>,
    @JvmField val onResult: Function1<Boolean, Unit>,
    @JvmField val title: String?,
    @JvmField val items: List<String>?,
    @JvmField val message: String,
    @JvmField val confirmLabel: String?,
    @JvmField val dismissLabel: String?,
    @JvmField val extraLabel: String?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The incoming Int is ignored and the captured changed flags are used instead.
     */
    override fun invoke(composer: Composer, unused: Int) {
        // Bit 0 of the captured flags is set before updateChangedFlags adjusts them. Defaults are
        // passed through as captured.
        DialogComponents.UnsavedChangesDialog(
            modifier, onDismiss, onResult, title, items, message, confirmLabel, dismissLabel, extraLabel,
            composer, updateChangedFlags(changed or 1), defaults
        )
    }
}
