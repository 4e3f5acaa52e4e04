/*
 * Logger that turns each logging call into a LogEvent and appends it to a queue supplied by the
 * caller. Each event is tagged with the owning DelegatingLogger and its name. Every level check
 * reports enabled, so no call is filtered out before queueing.
 */
package app;

import java.util.ArrayList;
import java.util.Queue;

// Records every logging call as an event in the queue instead of writing it out.
public final class QueueingLogger extends BaseLogger {
    java.lang.String tag;
    Queue<LogEvent> records;
    DelegatingLogger owner;

    public QueueingLogger(DelegatingLogger loggerFactory, Queue<LogEvent> queue) {
        this.owner = loggerFactory;
        // The name is read once and stored, so events always carry the name the owner had at
        // construction.
        this.tag = loggerFactory.getName();
        this.records = queue;
    }

    @Override
    public final java.lang.String getTag() {
        return this.tag;
    }

    @Override
    public final void handleLoggingCall(LogLevel level, LogMarker marker, java.lang.String str, Object[] objArr, Throwable th) {
        LogEvent event = new LogEvent();
        event.timeStamp = System.currentTimeMillis();
        event.level = level;
        event.logger = this.owner;
        event.loggerName = this.tag;
        // A null marker adds nothing. Otherwise the marker goes into items, and the list is
        // created first if absent.
        if (!(marker == null || marker == null)) {
            if (event.items == null) {
                event.items = new ArrayList<>(2);
            }
            event.items.add(marker);
        }
        event.message = str;
        event.threadName = Thread.currentThread().getName();
        event.argArray = objArr;
        event.throwable = th;
        // The queue is neither copied nor bounded here, so capacity and thread safety depend on
        // the queue passed in.
        this.records.add(event);
    }

    @Override
    public final boolean isWarnEnabled() {
        return true;
    }

    @Override
    public final boolean isInfoEnabled() {
        return true;
    }

    @Override
    public final boolean isErrorEnabled() {
        return true;
    }

    @Override
    public final boolean isDebugEnabled() {
        return true;
    }

    @Override
    public final boolean isTraceEnabled() {
        return true;
    }
}
