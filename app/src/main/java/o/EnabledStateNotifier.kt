/*
 * Reads the current enabled value once and passes it to the callback.
 */
package o

import androidx.compose.runtime.MutableState

internal suspend fun EnabledStateNotifier(
    callback: (enabled: Boolean) -> Unit,
    enabled: MutableState<Boolean>
) {
    val invisible = enabled.value
    callback(invisible)
}
