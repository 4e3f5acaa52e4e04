/*
 * Adapts an Android Handler into a java.util.concurrent Executor. The create method wraps the
 * handler, and execute posts each Runnable to that handler's message queue, so tasks run on the
 * handler's thread. A null handler or command fails at once in checkNotNull.
 */
package o;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutors {
    static class HandlerExecutor implements Executor {
        private final Handler handler;

        HandlerExecutor(Handler handler) {
            this.handler = androidx.core.util.Preconditions.checkNotNull(handler);
        }

        @Override
        public void execute(Runnable command) {
            // Handler.post returns false when its looper is quitting. That case becomes a
            // RejectedExecutionException, the Executor's signal for a refused task, and the
            // message names the handler.
            if (!this.handler.post(androidx.core.util.Preconditions.checkNotNull(command))) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(this.handler);
                stringBuilder.append(" is shutting down");
                throw new RejectedExecutionException(stringBuilder.toString());
            }
        }
    }

    public static Executor create(Handler handler) {
        return new HandlerExecutor(handler);
    }
}
