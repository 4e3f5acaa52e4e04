/*
 * Timer with the given duration and a fixed 500 ms tick that, on finishing, passes its owner and
 * true to setMostSignificantBits.dispatch.
 */
package o;

import android.os.CountDownTimer;

final class setMostSignificantBits$5 extends CountDownTimer {
    final setMostSignificantBits owner;

    public setMostSignificantBits$5(setMostSignificantBits owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, 500);
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        Object[] args = new Object[]{this.owner, Boolean.TRUE};
        // The four approximate.source values are fetched in the order fourth, second, first,
        // sixth. The Boolean result is unboxed and dropped, so a null result would throw.
        int fourth = approximate.source.invoke();
        int second = approximate.source.invoke();
        ((Boolean) setMostSignificantBits.dispatch(args, approximate.source.invoke(), second, -158180574, fourth, 158180574, approximate.source.invoke())).booleanValue();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
