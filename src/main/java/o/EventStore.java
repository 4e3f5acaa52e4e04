/*
 * Closeable storage for pending events grouped by transport context: events are persisted, listed
 * per context, then marked as failed or deleted, and a next-call time is kept per context.
 */
package o;

import com.google.android.datatransport.runtime.TransportContext;

import java.io.Closeable;

public interface EventStore
extends Closeable {
    StoredEvent persist(TransportContext context, PendingEvent event);

    boolean hasEvents(TransportContext context);

    java.lang.Iterable<TransportContext> getContexts();

    java.lang.Iterable<StoredEvent> loadEvents(TransportContext context);

    void recordFailures(java.lang.Iterable<StoredEvent> events);

    void delete(java.lang.Iterable<StoredEvent> events);

    void setNextCallTime(TransportContext context, long timestamp);

    int getCount();

    long getNextCallTime(TransportContext context);
}
