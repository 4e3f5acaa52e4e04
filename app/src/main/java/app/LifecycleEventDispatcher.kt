/*
 * Feeds lifecycle events into a LifecycleRegistry through a Handler, posting each one at the front
 * of its queue. Before posting a new event, it runs the previous runnable directly, so events
 * reach the registry in call order even if the handler has not run yet.
 */
package app

import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class LifecycleEventDispatcher(owner: LifecycleOwner) {

    @JvmField
    val registry: LifecycleRegistry = LifecycleRegistry(owner)
    /**
     * The no-argument Handler binds to the Looper of the thread that creates it, so construction
     * needs a thread with a Looper.
     */
    private val handler: Handler = Handler()
    private var pending: DispatchEventRunnable? = null

    fun dispatchEvent(event: Lifecycle.Event) {
        // Deliver the previous event first if it is still queued
        pending?.run()

        pending = DispatchEventRunnable(registry, event).also {
            handler.postAtFrontOfQueue(it)
        }
    }

    class DispatchEventRunnable(
        private val registry: LifecycleRegistry,
        private val event: Lifecycle.Event
    ) : Runnable {
        /**
         * Set after the first delivery, so an event runs at most once even when both dispatchEvent
         * and the handler run it.
         */
        private var done = false

        override fun run() {
            if (!done) {
                registry.handleLifecycleEvent(event)
                done = true
            }
        }
    }
}
