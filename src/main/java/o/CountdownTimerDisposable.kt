/*
 * When the effect is disposed, it fetches the timer holder tied to the given state through a
 * dispatch call and cancels that holder's countdown timer. A null holder or timer leaves nothing
 * to cancel, so a timer never keeps running after disposal.
 */
package o

import android.os.CountDownTimer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class CountdownTimerDisposable(private val contentFrame: MutableState<*>) : DisposableEffectResult {

    override fun dispose() {
        val first = FillerValues.next()
        val second = FillerValues.next()
        val log = LayoutProgressBarBinding.dispatch(
            FillerValues.next(),
            second,
            FillerValues.next(),
            first,
            -107542980,
            arrayOf<Any?>(contentFrame),
            107542987
        ) as TimerHolder?
        if (log != null) {
            val timer: CountDownTimer? = log.countDownTimer
            if (timer != null) {
                timer.cancel()
            }
        }
    }
}
