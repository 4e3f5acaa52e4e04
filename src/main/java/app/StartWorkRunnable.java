/*
 * Runnable that starts a given work id with its runtime extras through the owner's handler.
 */
package app;

import androidx.work.WorkerParameters;

public final class StartWorkRunnable implements Runnable {
    private WorkStarter owner;
    private WorkId item;
    private WorkerParameters.RuntimeExtras result;

    public StartWorkRunnable(WorkStarter owner, WorkId item, WorkerParameters.RuntimeExtras result) {
        this.owner = owner;
        this.item = item;
        this.result = result;
    }

    @Override
    public final void run() {
        // The handler is read from the owner when run is called, not when the runnable is built.
        this.owner.handler.start(this.item, this.result);
    }
}
