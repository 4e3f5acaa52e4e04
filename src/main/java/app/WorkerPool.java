/*
 * Hands queued tasks to a fixed set of named CacheItem workers, keeping every task with a given
 * key on the worker that first took that key. createUuids builds the workers in attachedUuids;
 * enqueue adds a task and offers it to each worker in that set. dispatchUuid moves a worker that
 * took a task into detachedUuids, records its key in uuidsByKey and posts the task to the worker's
 * handler. All three collections and the pending list are guarded by this object's monitor.
 */
package app;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

final class WorkerPool implements TaskQueue {
    private final LinkedList<PendingTask> pending = new LinkedList<>();
    final java.lang.String prefix;
    final int size;
    final int count;
    final Set<CacheItem> attachedUuids = new HashSet();
    final Set<CacheItem> detachedUuids = new HashSet();
    final Map<Integer, CacheItem> uuidsByKey = new HashMap();

    WorkerPool(java.lang.String prefix, int size, int count) {
        this.prefix = prefix;
        this.size = size;
        this.count = count;
    }

    // Takes the first pending task that has no key, or whose key is unassigned or assigned to this worker.
    private PendingTask takeHolder(CacheItem cacheItem) {
        // Reentrant, so calling this from dispatchUuid, which already holds the lock, does not
        // block.
        synchronized (this) {
            Iterator<PendingTask> it = pending.iterator();
            while (it.hasNext()) {
                PendingTask next = it.next();
                CacheItem mapped = null;
                // A task with no keySource, or whose key is null, may go to any worker.
                Integer key = next.keySource != null
                        ? next.keySource.getKey()
                        : null;
                if (key == null) {
                    it.remove();
                    return next;
                }
                if (next.keySource != null) {
                    mapped = uuidsByKey.get(next.keySource.getKey());
                }
                CacheItem assigned = mapped;
                // For example, a task with key 7 already mapped to worker A is skipped when worker
                // B asks and stays queued for A, while an unmapped key goes to whichever worker
                // asks first.
                if (assigned == null || assigned == cacheItem) {
                    it.remove();
                    return next;
                }
            }
            // Null when the queue is empty or every pending task is bound to another worker.
            return null;
        }
    }

    @Override
    public void createUuids() {
        synchronized (this) {
            for (int i = 0; i < size; i++) {
                // Names are prefix plus index, so prefix "w" and size 3 gives w0, w1 and w2, each
                // built with count.
                CacheItem cacheItem = new CacheItem(prefix + i, count);
                cacheItem.setCallback(new WorkerCallback(this, cacheItem));
                attachedUuids.add(cacheItem);
            }
        }
    }

    @Override
    public void releaseUuids() {
        synchronized (this) {
            // Both sets are released, so every worker is covered whichever set it is in.
            for (CacheItem cacheItem : attachedUuids) {
                cacheItem.release();
            }
            for (CacheItem busyItem : detachedUuids) {
                busyItem.release();
            }
        }
    }

    @Override
    public void enqueue(PendingTask task) {
        synchronized (this) {
            pending.add(task);
            // Iterates a copy because dispatchUuid removes workers from attachedUuids inside this
            // loop, which would otherwise throw ConcurrentModificationException on the HashSet.
            for (CacheItem cacheItem : new HashSet<>(attachedUuids)) {
                dispatchUuid(cacheItem);
            }
        }
    }

    void dispatchUuid(final CacheItem cacheItem) {
        synchronized (this) {
            final PendingTask task = takeHolder(cacheItem);
            if (task != null) {
                // Once moved to detachedUuids, the worker is no longer offered tasks by enqueue.
                detachedUuids.add(cacheItem);
                attachedUuids.remove(cacheItem);
                Integer key = task.keySource != null
                        ? task.keySource.getKey()
                        : null;
                if (key != null) {
                    Map<Integer, CacheItem> map = uuidsByKey;
                    if (task.keySource != null) {
                        key = task.keySource.getKey();
                    }
                    // Binding the key here makes takeHolder leave later tasks with this key to
                    // this worker only; nothing shown removes the mapping.
                    map.put(key, cacheItem);
                }
                // The task is posted to the worker's handler instead of being handled directly
                // inside this synchronized block.
                cacheItem.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        cacheItem.handle(task);
                    }
                });
            }
        }
    }
}
