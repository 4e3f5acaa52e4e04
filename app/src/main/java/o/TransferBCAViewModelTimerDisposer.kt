/*
 * Cancels the CountDownTimer held in shared state when the owning effect is disposed.
 */
package o

import android.os.CountDownTimer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class TransferBCAViewModelTimerDisposer(
    private val timerState: MutableState<CountDownTimer?>
) : DisposableEffectResult {
    override fun dispose() {
        // If the state holds null, the safe call makes disposal do nothing.
        timerState.value?.cancel()
    }
}
