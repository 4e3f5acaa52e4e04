package app

import android.content.Context
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Holds a [Context] and notifies listeners when it becomes available.
 */
class ContextHolder {
    @Volatile
    var context: Context? = null
        private set

    /**
     * Add a listener.
     * @param listener The listener to add. If the [context] is already available,
     * the callback will be immediately called with the [context].
     */
    fun addListener(listener: ContextAvailableListener) {
        // The listener is called before it is added, so it receives the current context once here
        // and then again on every later dispatch.
        context?.let {
            listener.onContextAvailable(it)
        }
        listeners.add(element = listener)
    }

    /**
     * Remove a listener.
     * @param listener The listener to remove.
     */
    fun removeListener(listener: ContextAvailableListener) {
        listeners.remove(element = listener)
    }

    /**
     * Notify listeners [context] is available.
     */
    fun dispatchContext(context: Context) {
        this.context = context
        // CopyOnWriteArraySet lets listeners add or remove listeners while this loop runs; a
        // listener added twice is held once.
        listeners.forEach { listener ->
            listener.onContextAvailable(context = context)
        }
    }

    /**
     * Clear [context].
     */
    fun clearContext() {
        // Listeners are not told; later addListener calls get no immediate callback until the next
        // dispatch.
        context = null
    }

    private val listeners: MutableSet<ContextAvailableListener> =
        CopyOnWriteArraySet()
}
