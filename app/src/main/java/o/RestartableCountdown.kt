/*
 * Runs a one-second countdown that reports whole seconds left to onTick and completion to
 * onFinish. restart rounds the requested time to whole seconds and starts a CountdownTicker, which
 * forwards each tick and the finish to the owner's callbacks.
 */
package o

import android.os.CountDownTimer
import java.math.BigDecimal
import java.math.RoundingMode

class RestartableCountdown(private val onTick: (Long) -> Unit, private val onFinish: () -> Unit) {
    var timer: CountDownTimer? = null

    fun restart(millisInFuture: Long, countDownIntervalSec: Long)
    {
        //millisInFuture rounded half-up to whole seconds; negative values count as zero
        var startFrom = 0L

        if (millisInFuture >= 0)
        {
            // Example: 1500 ms becomes "1.5" and rounds to 2 s; 1499 ms rounds to 1 s.
            val millisAsSec = (millisInFuture / 1000.0).toString()
            startFrom = (BigDecimal(millisAsSec)
                                 .setScale(0, RoundingMode.HALF_UP).toLong())

        }
        if (startFrom != countDownIntervalSec)
            timer = CountdownTicker(startFrom * 1000, this).start()
        else
            timer = CountdownTicker(countDownIntervalSec * 1000, this).start()
    }

    class CountdownTicker(millisInFuture: Long, private val owner: RestartableCountdown): CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the fraction, so 2999 ms left reports 2.
            owner.onTick(millisUntilFinished/1000)
        }

        override fun onFinish() {
            owner.onFinish()
        }
    }
}
