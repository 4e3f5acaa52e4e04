/*
 * Stores every argument of one ActionSheetUi.ActionSheet call, together with its changed and
 * default masks and its key. Its invoke passes them back in their original order.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

// Re-invokes the action sheet composable with its captured arguments when its scope recomposes.
class ActionSheetRestartLambda(
    val isRemote: Boolean,
    val disconnected: ActionSheetState?,
    val connected: ActionSheetLayout?,
    val content: Function2<Composer, Int, Unit>?,
    val text: String?,
    val index: Int,
    val annotations: ActionSheetLabels,
    val state: Int,
    val slot: Function3<Any?, Any?, Any?, Any?>?,
    val onClick: Function0<Unit>?,
    val onDismiss: Function0<Unit>?,
    val remoteLabel: String,
    val label: String?,
    val changed: Int,
    val default: Int,
    val key: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The mask passed to invoke is ignored. Instead, the captured changed mask gets bit 1 set
     * before updateChangedFlags remaps it, and default is remapped unchanged. Adding or reordering
     * an ActionSheet parameter means updating both the constructor and this call.
     */
    override fun invoke(composer: Composer, changed: Int) = ActionSheetUi.ActionSheet(
        isRemote, disconnected, connected,
        content, text, index, annotations,
        state, slot, onClick, onDismiss,
        remoteLabel, label, composer, updateChangedFlags(this.changed or 1), updateChangedFlags(default), key
    )
}
