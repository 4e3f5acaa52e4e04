/*
 * An Executor that runs each task on the thread of the Looper it was given, by posting the task to
 * a Handler.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class PredefinedEnhancementInfoKtLambda11 implements Executor {

    private final Handler handler;

    public PredefinedEnhancementInfoKtLambda11(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // The task is queued and this returns at once; the task never runs inline on the caller's
        // thread.
        this.handler.post(runnable);
    }
}
