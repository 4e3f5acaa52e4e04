/*
 * Acts as an SLF4J logger factory that hands out one SubstituteLogger per name, and all of them
 * write to one shared event queue. getLogger and markReady may be called in any order. Each logger
 * is built with whatever value the ready flag holds at that moment. A logger made before markReady
 * keeps the value it was given.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.event.SubstituteLoggingEvent;
import org.slf4j.helpers.SubstituteLogger;

public final class EndpointRegistry implements ILoggerFactory {
    /**
     * Volatile so that a markReady call on one thread is seen by getLogger on another.
     */
    volatile boolean ready = false;
    final Map<String, SubstituteLogger> instances = new ConcurrentHashMap();
    final LinkedBlockingQueue<SubstituteLoggingEvent> queue = new LinkedBlockingQueue<>();

    @Override
    public final Logger getLogger(String key) {
        // The lock makes the lookup and the insert one step, so two callers asking for the same
        // name get the same logger.
        synchronized (this) {
            SubstituteLogger instance = this.instances.get(key);
            if (instance != null) {
                return instance;
            }
            SubstituteLogger created = new SubstituteLogger(key, this.queue, this.ready);
            this.instances.put(key, created);
            return created;
        }
    }

    public final List<SubstituteLogger> getAll() {
        // Returns a snapshot; later inserts or resets do not change the list.
        return new ArrayList(this.instances.values());
    }

    public final LinkedBlockingQueue<SubstituteLoggingEvent> getPendingQueue() {
        return this.queue;
    }

    public final void markReady() {
        this.ready = true;
    }

    /**
     * Clears the loggers and the pending events but keeps the ready flag, so loggers created
     * afterwards still get the current flag.
     */
    public final void reset() {
        this.instances.clear();
        this.queue.clear();
    }
}
