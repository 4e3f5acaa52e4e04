/*
 * Defers one format-change notice. The constructor captures the dispatcher, the new stream format
 * and its change details, and run hands them to the listener's onFormatChanged.
 */
package o;

public final class Java16RecordComponentsLoaderCache implements Runnable {

    public final EventListener.Dispatcher target;

    public final StreamFormat callback;

    public final FormatChangeDetails handler;

    /**
     * The listener field is read at run time, not at construction, so whichever listener the
     * dispatcher holds at that moment is notified.
     */
    @Override
    public final void run() {
        EventListener.Dispatcher dispatcher = target;
        StreamFormat format = callback;
        FormatChangeDetails details = handler;
        EventListener listener = Compat.nonNull(dispatcher.listener);
        Compat.nonNull(dispatcher.listener).onFormatChanged(format, details);
    }

    public Java16RecordComponentsLoaderCache(EventListener.Dispatcher dispatcher, StreamFormat format, FormatChangeDetails details) {
        this.target = dispatcher;
        this.callback = format;
        this.handler = details;
    }
}
