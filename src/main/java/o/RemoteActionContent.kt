/*
 * Stores every argument of a RemoteHeldHandler.RemoteActionField call so that call can be replayed
 * as a Function2<Composer, Int, Unit> with the composer it is given.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Re-invokes the composable with its captured arguments when its recompose scope restarts.
 */
class RemoteActionContent(
    @JvmField val key: String,
    @JvmField val onAction: (String) -> Unit,
    @JvmField val error: AuthFailureError,
    @JvmField val modifier: Modifier?,
    @JvmField val enabled: Boolean,
    @JvmField val content: Function2<Composer, Int, Unit>?,
    @JvmField val visible: Boolean,
    @JvmField val text: String?,
    @JvmField val checked: Boolean,
    @JvmField val requirement: RecomposeRequirement?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming Int is not used. The stored changed flags get their lowest bit set and pass
     * through updateChangedFlags. defaults is passed on unchanged.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        RemoteHeldHandler.RemoteActionField(
            key, onAction, error, modifier, enabled, content, visible, text, checked, requirement,
            composer, updateChangedFlags(changed or 1), defaults
        )
    }
}
