/*
 * Starts toggleAudioMute only when all three conditions hold; the in-progress state holder is also
 * passed as the mute-state argument.
 */
package o

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun runToggleAudioMuteJob(
    coroutineScope: CoroutineScope,
    toggleCall: Boolean?,
    notEnoughBalance: Boolean,
    isCallStatusInProgress: MutableState<Boolean>,
    toggleAudioJob: MutableState<Job?>,
    retryCounter: MutableIntState,
    onDismiss: () -> Unit,
) {
    // The conditions are: toggleCall is exactly false, so a null flag does nothing; no call is in
    // progress; and the balance is sufficient.
    if (toggleCall == false && !readBooleanState(isCallStatusInProgress) && !notEnoughBalance) {
        toggleAudioMute(toggleAudioJob, retryCounter, isCallStatusInProgress, toggleCall, onDismiss)
    }
}
