/*
 * Timer fixed at 1500 ms with 500 ms ticks, whatever durations are passed; when it finishes, it
 * calls setMostSignificantBits.invoke on its owner with true.
 */
package o;

import android.os.CountDownTimer;

final class setMostSignificantBits$4 extends CountDownTimer {
    final setMostSignificantBits cancel;

    public setMostSignificantBits$4(setMostSignificantBits owner, long millisInFuture, long countDownInterval) {
        super(1500, 500);
        this.cancel = owner;
    }

    @Override
    public final void onFinish() {
        setMostSignificantBits.invoke(this.cancel, true);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
