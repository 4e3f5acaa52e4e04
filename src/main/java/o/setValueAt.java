/*
 * Runnable that posts a new size task onto the executor with the attempt count raised by one,
 * handing on the same target, context, executor, callback and delay.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

public final class setValueAt implements Runnable {
    public final putIfAbsent target;
    public final Executor executor;
    public final long delayMillis;
    public final int attempt;
    public final Context context;
    public final mergedWriteObserver.ResultCompleter callback;

    @Override
    public final void run() {
        final putIfAbsent target = this.target;
        final Executor executor = this.executor;
        final long delayMillis = this.delayMillis;
        final int attempt = this.attempt;
        final Context context = this.context;
        final mergedWriteObserver.ResultCompleter callback = this.callback;
        // The size constructor takes its arguments in a different order from this class, with
        // context before executor and the delay last. An attempt of 2 here is passed on as 3.
        executor.execute(new size(target, context, executor, attempt + 1, callback, delayMillis));
    }

    public setValueAt(final putIfAbsent target, final Executor executor, final long delayMillis, final int attempt, final Context context, final mergedWriteObserver.ResultCompleter callback) {
        this.target = target;
        this.executor = executor;
        this.delayMillis = delayMillis;
        this.attempt = attempt;
        this.context = context;
        this.callback = callback;
    }
}
