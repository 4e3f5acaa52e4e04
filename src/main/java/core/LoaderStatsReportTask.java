/*
 * Runnable that hands the captured LoaderStats to onLoaderStats of the dispatcher's listener,
 * after passing that listener through Utils.nonNull.
 */
package core;

public final class LoaderStatsReportTask implements Runnable {
    public final EventListenerSupport.Dispatcher listener;
    public final LoaderStats loader;

    @Override
    public final void run() {
        EventListenerSupport.Dispatcher listener = this.listener;
        LoaderStats loader = this.loader;
        // Acquire the monitor once so the latest values are visible before reporting.
        synchronized (loader) {
        }
        // The same loader object is passed, so the listener reads its values as they stand at that
        // moment.
        Utils.nonNull(listener.listener).onLoaderStats(loader);
    }

    public LoaderStatsReportTask(EventListenerSupport.Dispatcher listener, LoaderStats loader) {
        this.listener = listener;
        this.loader = loader;
    }
}
