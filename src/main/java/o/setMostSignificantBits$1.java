/*
 * Countdown timer that, on finishing, reports a process timeout for its owning
 * setMostSignificantBits through the static dispatch method. The tick interval is fixed at 1000 ms
 * whatever countDownInterval is passed, and ticks do nothing.
 */
package o;

import android.content.Context;
import android.os.CountDownTimer;

import com.renrirex.layout.constants.RenrirexEnum;

final class setMostSignificantBits$1 extends CountDownTimer {
    final setMostSignificantBits read;

    public setMostSignificantBits$1(setMostSignificantBits owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, 1000);
        this.read = owner;
    }

    @Override
    public final void onFinish() {
        try {
            Object[] args = new Object[]{this.read, RenrirexEnum.PROCESS_TIMEOUT};
            // Three integers are derived at finish time from the current application, which is
            // reached by reflection through ActivityThread.currentApplication. One comes from a
            // character of a string resource, one from the target SDK version and one from a
            // character of the package name.
            int resourceKey = 1490030737 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke((Object) null, (Object[]) null)).getApplicationContext().getResources().getString(2132022087).substring(23, 31).codePointAt(6);
            int sdkKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke((Object) null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 330526442;
            setMostSignificantBits.dispatch(args, 111966325 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke((Object) null, (Object[]) null)).getApplicationContext().getPackageName().codePointAt(22), sdkKey, 483173996, resourceKey, -483173991, getBYTEdescriptors_jvm.write());
        } catch (Throwable thrown) {
            // Any failure, including reflection errors or an index out of range, is rethrown
            // unchanged as an unchecked throwable.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
