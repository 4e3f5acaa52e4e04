/*
 * Tracks a value of type T for a set of listeners. The first listener triggers computeState and
 * onActive, and removing the last triggers onInactive. setState sends changed values to a snapshot
 * of the listeners on the callback executor. Listener and value changes all happen under one lock.
 */
package common

import android.content.Context
import androidx.work.Logger
import java.util.LinkedHashSet

abstract class StateTracker<T>(context: Context, private val taskExecutor: ExecutorProvider) {
    private val appContext: Context = context.applicationContext
    private val lock: Any = Any()
    private val listeners: LinkedHashSet<StateListener<T>> = LinkedHashSet()
    private var currentValue: T? = null

    protected val context: Context
        get() = appContext

    @Suppress("UNCHECKED_CAST")
    fun addListener(listener: StateListener<T>) {
        synchronized(lock) {
            // A listener already in the set is ignored and gets no callback. A new one is sent the
            // current value at once, still under the lock.
            if (listeners.add(listener)) {
                if (listeners.size == 1) {
                    currentValue = computeState()
                    Logger.get().debug(
                        TrackerLog.tag(),
                        "${javaClass.simpleName}: initial state = $currentValue"
                    )
                    onActive()
                }
                listener.onStateChanged(currentValue as T)
            }
        }
    }

    fun removeListener(listener: StateListener<T>) {
        synchronized(lock) {
            // onInactive runs only when this call removed a listener and left the set empty.
            if (listeners.remove(listener) && listeners.isEmpty()) {
                onInactive()
            }
        }
    }

    fun setState(value: T) {
        synchronized(lock) {
            // A null current value always counts as a change, so each setState notifies until the
            // first non-null value is stored.
            if (currentValue == null || currentValue != value) {
                currentValue = value

                // The snapshot keeps later adds and removes from affecting this notification.
                val jobCopy = listeners.toList()
                taskExecutor.callbackExecutor().execute {
                    notifyListeners(
                        jobCopy,
                        this
                    )
                }
            }
        }
    }

    /**
     * Called when the first listener is added.
     */
    abstract fun onActive()

    /**
     * Called when the last listener is removed.
     */
    abstract fun onInactive()

    /**
     * Reads the current state.
     */
    abstract fun computeState(): T

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun <T> notifyListeners(
            lockCopy: List<StateListener<T>>,
            duration: StateTracker<T>
        ) {
            for (listener in lockCopy) {
                // currentValue is read when the task runs, outside the lock, so a later setState
                // value may be delivered instead.
                listener.onStateChanged(duration.currentValue as T)
            }
        }
    }
}
