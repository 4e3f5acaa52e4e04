/*
 * Keeps one ViewTracker per ViewKey under a private lock, creates trackers on first request and
 * evicts them singly or by view id.
 */
package app

class ViewTrackerRegistry {

    private val lock: Any = Any()
    private val trackers: MutableMap<ViewKey, ViewTracker> = mutableMapOf()

    fun contains(item: ViewKey): Boolean = synchronized(lock) {
        trackers.containsKey(item)
    }

    fun obtain(item: ViewKey): ViewTracker = synchronized(lock) {
        // getOrPut runs inside the lock, so concurrent callers asking for one key share a single
        // tracker.
        trackers.getOrPut(item) { ViewTracker(item) }
    }

    fun obtainForSpan(span: TrackedSpan): ViewTracker {
        val item = ViewKey(span.scope, span.instanceKey())
        return obtain(item)
    }

    fun remove(item: ViewKey): ViewTracker? = synchronized(lock) {
        trackers.remove(item)
    }

    /**
     * filterKeys copies the matches first, so the removals don't change the map while it is
     * iterated; if nothing matches, the result is an empty list.
     */
    fun removeForViewId(viewId: String): List<ViewTracker> = synchronized(lock) {
        val evicted = trackers.filterKeys { it.viewId() == viewId }
        evicted.keys.forEach { trackers.remove(it) }
        evicted.values.toList()
    }
}
