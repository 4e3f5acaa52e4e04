/*
 * Wraps a Kotlin lambda as an androidx Observer and forwards each onChanged value to it; equals
 * and hashCode follow the wrapped lambda, so two adapters around the same lambda compare equal.
 * The companion keeps a call counter and a cached ringer mode that is refreshed only now and then.
 */
package app

import androidx.lifecycle.Observer as ValueObserver

import android.content.Context
import android.media.AudioManager
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter internal constructor(private val delegate: (Any?) -> Unit) : ValueObserver<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> = delegate as kotlin.Function<*>

    override fun onChanged(value: Any?) {
        delegate(value)
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Accepts any Observer that is also a FunctionAdapter, not only this class, and compares
        // the underlying delegates.
        if (other is ValueObserver<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    companion object {

        @JvmField
        var callCount = 0
        @JvmField
        var cachedRingerMode = 0

        /**
         * 每 6410134 次调用通过 ActivityThread.currentApplication() 重新读取一次铃声模式，其余时候返回缓存值
         */
        @JvmStatic
        fun ringerMode(): Int {
            // callCount starts at 0, so call 1 reads the ringer mode fresh (0 % 6410134 == 0),
            // calls 2 through 6410134 return the cache, and call 6410135 reads it again.
            val counter = callCount
            val check = counter % 6410134
            callCount = counter + 1
            if (check != 0) {
                return cachedRingerMode
            }

            // The Application is reached through ActivityThread.currentApplication via reflection,
            // and "audio" is the AudioManager system service.
            val activityThreadClass = Class.forName("android.app.ActivityThread")
            val currentApplicationMethod = activityThreadClass.getMethod("currentApplication")
            cachedRingerMode = ((currentApplicationMethod.invoke(null) as Context).getSystemService("audio") as AudioManager).ringerMode
            return cachedRingerMode
        }
    }
}
