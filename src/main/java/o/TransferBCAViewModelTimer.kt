/*
 * A countdown timer whose tick interval equals its total length, so each run calls the view
 * model's onTimerTick once.
 */
package o

import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.insurance.presentation.vm.InsurancePurchaseWebViewViewModel

class TransferBCAViewModelTimer internal constructor(
    interval: Long,
    private val model: InsurancePurchaseWebViewViewModel,
    private val timerState: MutableState<CountDownTimer?>
) : CountDownTimer(interval, interval) {

    override fun onTick(millisUntilFinished: Long) {
        model.onTimerTick()
    }

    override fun onFinish() {
        // Restart the stored timer once it runs out
        timerState.value?.start()
    }
}
