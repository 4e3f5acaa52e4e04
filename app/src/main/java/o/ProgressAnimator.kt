/*
 * Holds a Compose float state for progress plus an atomic slot for the job driving it.
 */
package o

import androidx.compose.runtime.mutableFloatStateOf
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

internal class ProgressAnimator {
    val job = AtomicReference<Job?>(null)
    private val progressState = mutableFloatStateOf(0f)

    fun setProgress(value: Float) {
        progressState.floatValue = value
    }

    fun progress() = progressState.floatValue
}
