/*
 * Keeps a set of observer entries and removes them one at a time. When the deferred flag is false,
 * an entry is taken out of the set at once and notified. When the flag is true, the entry goes
 * into a queue list that is created on first use. The set is lateinit, so it must be assigned
 * before any non-deferred removal.
 */
package app

import android.os.Build
import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterSet
import java.util.Locale

class ObserverSet {
    private lateinit var observers: MutableScatterSet<ObserverEntry>

    private var queuedObservers: MutableObjectList<ObserverEntry>? = null

    private var deferred: Boolean = false

    // While removals are deferred the observer is queued instead of being removed right away.
    fun removeObserver(observer: ObserverEntry) {
        if (!deferred) {
            // onRemoved is called only when the entry was actually in the set, so removing an
            // absent or already removed entry does nothing.
            if (observers.remove(observer)) {
                observer.onRemoved()
            }
        } else {
            // The queue list is created the first time a removal is deferred, and the same list is
            // reused after that.
            queuedObservers.let {
                if (it != null) {
                    it
                } else {
                    val newList = MutableObjectList<ObserverEntry>()
                    queuedObservers = newList
                    newList
                }
            }.add(observer)
        }
    }

    companion object {
        /**
         * Computed once when the companion is initialized, by comparing the lowercased build
         * fingerprint with a fixed string using the root locale.
         */
        val isRobolectric: Boolean = Build.FINGERPRINT.lowercase(Locale.ROOT) == "robolectric"
    }
}
