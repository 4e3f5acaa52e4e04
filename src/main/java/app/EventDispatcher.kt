/*
 * Delivers a raised value to the handlers registered for an EventKey. It looks up that key's
 * HandlerList in the map's current snapshot and walks the circular linked list from its head. A
 * failing handler doesn't stop the walk: the first Throwable is kept, later ones are attached to
 * it as suppressed, and it is rethrown after the walk. Handler nodes are DisposableHandles, so
 * disposing one unlinks it.
 */
package app

import kotlinx.coroutines.DisposableHandle

/**
 * Keeps the handlers registered per [EventKey] and passes raised values to them.
 */
public class EventDispatcher {

    private val handlers =
        SnapshotMap<EventKey<*>, HandlerList>()

    @Suppress("UNCHECKED_CAST")
    public fun <T> dispatch(notation: EventKey<T>, value: T) {
        // If the key has no list, no handler runs and nothing is thrown.
        val head: LinkedNode? = (handlers.current as Map<*, *>)[notation] as HandlerList?
        var exception: Throwable? = null
        if (head != null) {
            // Re-reads the head's link for as long as it is a RemovedMarker. The loop leaves only
            // after walking from a live link.
            while (true) {
                val next = head._next
                if (next !is RemovedMarker) {
                    var node = next as LinkedNode
                    // The list is circular, so returning to the head ends the walk. Nodes that
                    // aren't DisposableNode are passed over without being called.
                    while (node != head) {
                        if (node is DisposableNode) {
                            try {
                                (node.handler as (T) -> Unit)(value)
                            } catch (e: Throwable) {
                                // addSuppressed returns Unit, so the elvis branch runs only when
                                // no exception has been kept yet. That makes the first failure the
                                // one rethrown.
                                exception?.addSuppressed(e) ?: run { exception = e }
                            }
                        }
                        // Skip over links that are marked as removed
                        while (true) {
                            // Keeps re-reading until the link isn't a removed marker, then unwraps
                            // it to reach the next real node.
                            val following = node._next
                            if (following !is RemovedMarker) {
                                node = LinkedNodes.unwrap(following)
                                break
                            }
                        }
                    }
                    break
                }
            }
        }
        exception?.let { throw it }
    }

    internal class DisposableNode : LinkedNode(), DisposableHandle {
        @JvmField
        var handler: Function1<*, Unit>? = null

        /**
         * Unlinking through LinkedNode.remove keeps this handler from being reached on later
         * dispatch walks.
         */
        override fun dispose() {
            remove()
        }
    }
}
