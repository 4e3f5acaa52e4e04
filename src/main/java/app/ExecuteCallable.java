/*
 * Runs a call built from the holder through the Callable interface.
 */
package app;

import java.util.concurrent.Callable;

public final class ExecuteCallable implements Callable {
    public final CallHolder holder;

    public ExecuteCallable(CallHolder holder) {
        this.holder=holder;
    }

    /**
     * Builds a fresh call on every invocation and executes it synchronously, returning its result.
     */
    @Override
    public final Object call() {
        return holder.keyStoreType.newCall().execute();
    }
}
