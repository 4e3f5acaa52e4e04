/*
 * Executor singleton that runs each submitted task at once on the calling thread, with no queueing
 * or thread hand-off.
 */
package o;

import java.util.concurrent.Executor;

enum bindString implements Executor {
    INSTANCE;

    private bindString() {
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }

    @Override
    public final java.lang.String toString() {
        return "DirectExecutor";
    }
}
