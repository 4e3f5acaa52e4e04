/*
 * Carries one load-started event to one listener so it can be posted to that listener's handler.
 * run reads windowIndex and mediaPeriodId from the dispatcher when it executes and passes them,
 * with the stored info and data, to onLoadStarted.
 */
package app;

public final class LoadStartedRunnable implements Runnable {
    public final SourceEventListener.EventDispatcher dispatcher;
    public final SourceEventListener listener;
    public final EventInfo info;
    public final EventData data;

    public LoadStartedRunnable(SourceEventListener.EventDispatcher dispatcher, SourceEventListener listener, EventInfo info, EventData data) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.info = info;
        this.data = data;
    }

    @Override
    public final void run() {
        SourceEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        this.listener.onLoadStarted(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, this.info, this.data);
    }
}
