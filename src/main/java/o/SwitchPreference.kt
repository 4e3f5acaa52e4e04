/*
 * Receives window layout updates through the window extensions Consumer callback and converts each
 * one with the current window metrics through MultiSelectListPreference.write. It then caches the
 * result and forwards it to every registered listener. One ReentrantLock serializes updates,
 * registration and removal, and listeners run while it is held. A listener added later first gets
 * the cached value.
 */
package o

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.window.extensions.layout.WindowLayoutInfo
import java.util.concurrent.locks.ReentrantLock

class SwitchPreference(private val context: Context) :
    URLUtil<WindowLayoutInfo>,
    androidx.window.extensions.core.util.function.Consumer<WindowLayoutInfo> {

    private val guard: ReentrantLock = ReentrantLock()
    private var latestInfo: LadbUtils? = null
    internal val listeners: MutableSet<URLUtil<LadbUtils>> = mutableSetOf()

    override fun accept(info: WindowLayoutInfo) {
        setLayoutInfo(info)
    }

    public fun setLayoutInfo(info: WindowLayoutInfo) {
        val lock = guard
        lock.lock()
        try {
            // From API 30 any context works and on API 29 only an Activity does. Below 29 the
            // exception is thrown before the cache or any listener changes.
            val ladbUtils: LadbUtils = if (Build.VERSION.SDK_INT >= 30) {
                MultiSelectListPreference.write(FragmentKt.computeWindowMetrics(context), info)
            } else {
                if (Build.VERSION.SDK_INT < 29 || context !is Activity) {
                    throw UnsupportedOperationException("Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q.")
                }
                MultiSelectListPreference.write(FragmentKt.computeWindowMetrics(context), info)
            }
            latestInfo = ladbUtils
            for (listener in listeners) {
                listener.accept(ladbUtils)
            }
        } finally {
            lock.unlock()
        }
    }

    public fun addListener(listener: URLUtil<LadbUtils>) {
        val lock = guard
        lock.lock()
        try {
            // Nothing is replayed until the first update has arrived.
            latestInfo?.let { i -> listener.accept(i) }
            listeners.add(listener)
        } finally {
            lock.unlock()
        }
    }

    public fun removeListener(listener: URLUtil<LadbUtils>) {
        val lock = guard
        lock.lock()
        try {
            listeners.remove(listener)
        } finally {
            lock.unlock()
        }
    }
}
