/*
 * Captures every argument of one InputFieldContent.InputField call, so the Compose runtime can run
 * that call again as a Function2 of Composer and Int. invoke passes the stored values back
 * unchanged, adding only the composer and the adjusted change flags. It keeps no other state and
 * does no work of its own.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class GenericErrorHandler(modifier: Modifier, text: String, transform: Function1<*, *>, error: NoConnectionError?, clientError: ClientError, enabled: Boolean, tag: String?, content: Function2<*, *, *>?, countState: InputFieldState, anchor: InputFieldAnchor, checked: Boolean, level: Int, flags: Int, key: SnapshotContextElementKey, onAction: Function0<*>, recompose: InputFieldStyle?, onEvent: Function0<*>, changed: Int, changedOther: Int, defaultFlags: Int) : Function2<Composer, Int, Unit> {
    @JvmField
    val text: String = text

    @JvmField
    val modifier: Modifier = modifier

    @JvmField
    val transform: Function1<*, *> = transform

    @JvmField
    val error: NoConnectionError? = error

    @JvmField
    val clientError: ClientError = clientError

    @JvmField
    val enabled: Boolean = enabled

    @JvmField
    val tag: String? = tag

    @JvmField
    val content: Function2<*, *, *>? = content

    @JvmField
    val countState: InputFieldState = countState

    @JvmField
    val anchor: InputFieldAnchor = anchor

    @JvmField
    val checked: Boolean = checked

    @JvmField
    val level: Int = level

    @JvmField
    val flags: Int = flags

    @JvmField
    val key: SnapshotContextElementKey = key

    @JvmField
    val onAction: Function0<*> = onAction

    @JvmField
    val recompose: InputFieldStyle? = recompose

    @JvmField
    val onEvent: Function0<*> = onEvent

    /**
     * Compose's change-tracking bitmask for the leading parameters, as received by the first call.
     */
    @JvmField
    val changed: Int = changed

    @JvmField
    val changedOther: Int = changedOther

    /**
     * Passed through unchanged, since it records which parameters used their default values rather
     * than what changed.
     */
    @JvmField
    val defaultFlags: Int = defaultFlags

    // Restarts the composable with the captured arguments.
    override fun invoke(composer: Composer, changedMask: Int) {
        // changed has its lowest bit set before updateChangedFlags, which Compose's change-flag
        // encoding uses to force the function to run again; changedOther is only passed through
        // updateChangedFlags.
        InputFieldContent.InputField(
            modifier, text, transform, error, clientError, enabled, tag, content, countState, anchor, checked,
            level, flags, key, onAction, recompose, onEvent, composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changedOther), defaultFlags
        )
    }
}
