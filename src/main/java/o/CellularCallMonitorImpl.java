/*
 * Binds a Context and a canNotifyStatusChanged listener into a no-argument function whose invoke
 * passes both, with two fixed ints and four getAssetFilePath$1.write values, to
 * OpenConnectionTask.dispatch and casts the result to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class CellularCallMonitorImpl implements Function0 {
    public final Context context;
    public final canNotifyStatusChanged listener;

    public CellularCallMonitorImpl(Context context, canNotifyStatusChanged listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.context, this.listener};
        // first and second are taken before the two inline calls, which run left to right.
        int first = getAssetFilePath$1.write();
        int second = getAssetFilePath$1.write();
        return (kotlin.Unit) OpenConnectionTask.dispatch(getAssetFilePath$1.write(), second, 1838156737, getAssetFilePath$1.write(), -1838156734, args, first);
    }
}
