/*
 * Binds a ValueHolder owner as a mutable Integer property named read, where get returns
 * MediaBrowserCompatSearchResultReceiver() and set casts to Int? for setRead.
 */
package o

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class HolderReadProperty(owner: Any?) : MutablePropertyReference0Impl(owner, ValueHolder::class.java, "read", "MediaBrowserCompatSearchResultReceiver()Ljava/lang/Integer;", 0) {
    override fun get(): Any? {
        return (this.receiver as ValueHolder).MediaBrowserCompatSearchResultReceiver()
    }

    override fun set(value: Any?) {
        (this.receiver as ValueHolder).setRead(value as Int?)
    }
}
