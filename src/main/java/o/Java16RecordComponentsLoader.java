/*
 * Defers reporting one timed event. The constructor captures the dispatcher, the event name and
 * both times, and run passes the name, start and end to the listener's onTimedEvent.
 */
package o;

public final class Java16RecordComponentsLoader implements Runnable {

    public final EventListener.Dispatcher target;

    public final java.lang.String name;

    public final long endTime;

    public final long startTime;

    /**
     * The listener is read from the dispatcher when run executes, not when the task is built, so a
     * listener swapped in between receives the event.
     */
    @Override
    public final void run() {
        EventListener.Dispatcher dispatcher = target;
        java.lang.String eventName = name;
        long start = startTime;
        long end = endTime;
        Compat.nonNull(dispatcher.listener).onTimedEvent(eventName, start, end);
    }

    public Java16RecordComponentsLoader(EventListener.Dispatcher dispatcher, java.lang.String name, long startTime, long endTime) {
        this.target = dispatcher;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
