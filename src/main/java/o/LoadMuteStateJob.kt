/*
 * Suspending wrapper that always forwards the job holder, retry counter, mute state, toggle flag
 * and dismiss callback to toggleAudioMute, with no conditions checked.
 */
package o

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun runLoadMuteStateJob(
    coroutineScope: CoroutineScope,
    toggleAudioJob: MutableState<Job?>,
    retryCounter: MutableIntState,
    isMuted: MutableState<Boolean>,
    toggleCall: Boolean?,
    onDismiss: () -> Unit,
) {
    toggleAudioMute(toggleAudioJob, retryCounter, isMuted, toggleCall, onDismiss)
}
