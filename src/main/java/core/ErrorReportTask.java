/*
 * Runnable that delivers the captured exception to onError of the dispatcher's listener, after
 * passing that listener through Utils.nonNull.
 */
package core;

public final class ErrorReportTask implements Runnable {
    public final EventListenerSupport.Dispatcher listener;
    public final Exception exception;

    @Override
    public final void run() {
        EventListenerSupport.Dispatcher listener = this.listener;
        Exception exception = this.exception;
        // The listener is read when the task runs, not when it is built.
        Utils.nonNull(listener.listener).onError(exception);
    }

    public ErrorReportTask(EventListenerSupport.Dispatcher listener, Exception exception) {
        this.listener = listener;
        this.exception = exception;
    }
}
