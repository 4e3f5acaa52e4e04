/*
 * Single-instance executor that posts every runnable to the main looper's handler.
 */
package o;

import java.util.concurrent.Executor;

enum RegexCompanion implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        MainHandlers.handlerFor(MainHandlers.mainLooper()).post(runnable);
    }
}
