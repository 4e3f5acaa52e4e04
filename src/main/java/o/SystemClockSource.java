/*
 * Clock backed by Android's SystemClock. read returns elapsedRealtime, which keeps counting during
 * deep sleep. The no-argument RemoteActionCompatParcelizer returns uptimeMillis, which pauses
 * then. The two-argument variant wraps a new Handler on the given Looper.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class SystemClockSource implements parameterslambda0 {
    protected SystemClockSource() {
    }

    @Override // o.parameterslambda0
    public final long read() {
        return android.os.SystemClock.elapsedRealtime();
    }

    @Override // o.parameterslambda0
    public final accessorLazyJavaClassMemberScopelambda2 RemoteActionCompatParcelizer(Looper looper, Handler.Callback callback) {
        // Each call creates a new Handler bound to the looper and callback and wraps it.
        return new createDefaultRecordConstructor(new Handler(looper, callback));
    }

    @Override // o.parameterslambda0
    public final long RemoteActionCompatParcelizer() {
        return android.os.SystemClock.uptimeMillis();
    }
}
