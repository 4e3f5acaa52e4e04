package app;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class EndpointRegistry implements EndpointProvider {
    volatile boolean ready = false;
    final Map<String, NamedEndpoint> instances = new ConcurrentHashMap();
    final LinkedBlockingQueue<PendingEvent> queue = new LinkedBlockingQueue<>();

    @Override
    public final Endpoint getOrCreate(String key) {
        // The lock makes lookup and insert one step, so concurrent callers with one key share one
        // instance.
        synchronized (this) {
            NamedEndpoint instance = this.instances.get(key);
            if (instance != null) {
                return instance;
            }
            // The ready flag is passed by value, so a later markReady does not reach endpoints
            // made before it.
            NamedEndpoint created = new NamedEndpoint(key, this.queue, this.ready);
            this.instances.put(key, created);
            return created;
        }
    }

    public final List<NamedEndpoint> getAll() {
        // Returns a snapshot; endpoints added later do not appear in it.
        return new ArrayList(this.instances.values());
    }

    public final LinkedBlockingQueue<PendingEvent> getPendingQueue() {
        return this.queue;
    }

    public final void markReady() {
        this.ready = true;
    }

    public final void reset() {
        this.instances.clear();
        this.queue.clear();
    }
}
