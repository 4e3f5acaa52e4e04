package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class saveState implements endTransaction {
    final Handler handler = new Handler(Looper.getMainLooper());
    private final dispatchMoveFinished taskExecutor;
    private final Executor mainExecutor = new Executor() {
        @Override
        public final void execute(Runnable command) {
            handler.post(command);
        }
    };

    public saveState(Executor executor) {
        taskExecutor = new dispatchMoveFinished(executor);
    }

    @Override
    public final Executor RemoteActionCompatParcelizer() {
        return mainExecutor;
    }

    @Override
    public final bindLong write() {
        return taskExecutor;
    }
}
