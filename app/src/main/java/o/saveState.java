package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Supplies two executors. One runs tasks on the main thread by posting them to a Handler bound to
 * the main Looper. The other is a SerialExecutorImpl wrapping the executor passed to the
 * constructor.
 */
public final class saveState implements endTransaction {
    final Handler handler = new Handler(Looper.getMainLooper());
    private final androidx.work.impl.utils.SerialExecutorImpl taskExecutor;
    private final Executor mainExecutor = new Executor() {
        @Override
        public final void execute(Runnable command) {
            handler.post(command);
        }
    };

    /**
     * Wrapping makes tasks submitted through write() run one at a time, in submission order, on
     * the given executor.
     */
    public saveState(Executor executor) {
        taskExecutor = new androidx.work.impl.utils.SerialExecutorImpl(executor);
    }

    @Override
    public final Executor RemoteActionCompatParcelizer() {
        return mainExecutor;
    }

    @Override
    public final androidx.work.impl.utils.taskexecutor.SerialExecutor write() {
        return taskExecutor;
    }
}
