/*
 * Dispose result that cancels whichever Job the shared state holds when the effect is disposed; a
 * null job is skipped.
 */
package o

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

class JobCancellationEffect(private val state: MutableState<Job?>) : DisposableEffectResult {
    override fun dispose() {
        val job = state.value
        job?.cancel()
    }
}
