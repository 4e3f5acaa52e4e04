/*
 * Resolves a FutureAdapter completer by scheduling camera initialization work for a
 * CameraInitializer on that initializer's own executor.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SparseArrayCompat implements FutureAdapter.Resolver
{
    public final CameraInitializer owner;
    public final Context context;

    public SparseArrayCompat(final CameraInitializer owner, final Context context) {
        this.owner = owner;
        this.context = context;
    }

    /**
     * Queues an InitTask carrying the completer and the elapsedRealtime at scheduling, then
     * returns a fixed label immediately; completing the completer is left to the task.
     */
    @Override
    public final Object resolve(final FutureAdapter.Completer completer) {
        final CameraInitializer owner = this.owner;
        final Context context = this.context;
        final Executor executor = owner.executor;
        final long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        executor.execute(new InitTask(owner, context, executor, 1, completer, elapsedRealtime));
        return "CameraX initInternal";
    }
}
