/*
 * Wraps a single MediaLoader.dispatchLoad call so it can run later or on another thread. The
 * constructor stores every argument, and run unpacks the task id and media period id from params.
 */
package o;

public final class LoadDispatchRunnable implements Runnable {

    public final MediaLoader.LoadParams params;
    public final MediaLoader loader;
    public final LoadObserver observer;
    public final LoadEvent event;
    public final java.io.IOException error;
    public final boolean isFatal;

    @Override
    public final void run() {
        // params is read when run executes, not when the runnable is built.
        loader.dispatchLoad(params.loadTaskId, params.mediaPeriodId, observer, event, error,
                isFatal);
    }

    public LoadDispatchRunnable(
            MediaLoader.LoadParams params,
            MediaLoader loader,
            LoadObserver observer,
            LoadEvent event,
            java.io.IOException error,
            boolean isFatal) {
        this.params = params;
        this.loader = loader;
        this.observer = observer;
        this.event = event;
        this.error = error;
        this.isFatal = isFatal;
    }
}
