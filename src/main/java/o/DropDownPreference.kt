/*
 * Shares one window-layout listener per Context among any number of callbacks. loadAsync creates
 * and registers a SwitchPreference the first time it sees a context, and otherwise only adds the
 * callback to the existing one. read detaches a callback and unregisters that context's listener
 * once it has no callbacks left. Both maps are touched only while holding lock.
 */
package o

import android.content.Context
import androidx.window.extensions.layout.WindowLayoutComponent
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class DropDownPreference(
    private val windowLayoutComponent: WindowLayoutComponent

) : DialogPreference {
    private val lock = ReentrantLock()
    /**
     * Insertion-ordered map from each context to the one listener registered for it; an entry
     * exists only while that listener is registered with windowLayoutComponent.
     */
    private val preferences = LinkedHashMap<Context, SwitchPreference>()
    private val callbackToContext = LinkedHashMap<drawImagegbVJVH8default<composabledefault>, Context>()

    /**
     * Registers a callback, sharing one layout listener per [Context].
     */
    override fun loadAsync(
        context: Context,
        executor: Executor,
        callback: drawImagegbVJVH8default<composabledefault>
    ) {
        lock.withLock {
            val preference = preferences[context]
            if (preference == null) {
                val newPreference = SwitchPreference(context)
                preferences[context] = newPreference
                callbackToContext[callback] = context
                newPreference.read(callback)
                windowLayoutComponent.addWindowLayoutInfoListener(context, newPreference)
            } else {
                preference.read(callback)
                callbackToContext[callback] = context
            }
        }
    }

    /**
     * Unsubscribes a callback that was registered with [loadAsync].
     */
    override fun read(callback: drawImagegbVJVH8default<composabledefault>) {
        lock.withLock {
            // A callback that is unknown or already removed returns here silently, so calling this
            // twice for the same callback does nothing the second time.
            val context = callbackToContext[callback] ?: return
            val preference = preferences[context] ?: return
            preference.write(callback)
            callbackToContext.remove(callback)
            if (preference.read.isEmpty()) {
                preferences.remove(context)
                windowLayoutComponent.removeWindowLayoutInfoListener(preference)
            }
        }
    }
}
