/*
 * Binds a ValueHolder owner as a mutable Integer property named write, where get returns
 * MediaBrowserCompatItemReceiver() and set casts to Int? for setWrite.
 */
package o

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class HolderWriteProperty(owner: Any?) : MutablePropertyReference0Impl(owner, ValueHolder::class.java, "write", "MediaBrowserCompatItemReceiver()Ljava/lang/Integer;", 0) {
    override fun get(): Any? {
        return (this.receiver as ValueHolder).MediaBrowserCompatItemReceiver()
    }

    override fun set(value: Any?) {
        (this.receiver as ValueHolder).setWrite(value as Int?)
    }
}
