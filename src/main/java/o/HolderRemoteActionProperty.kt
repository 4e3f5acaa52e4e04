/*
 * Binds a ValueHolder owner as a mutable Integer property named RemoteActionCompatParcelizer,
 * where get returns RatingCompat() and set casts to Int? for setRemoteActionCompatParcelizer.
 */
package o

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class HolderRemoteActionProperty(owner: Any?) : MutablePropertyReference0Impl(owner, ValueHolder::class.java, "RemoteActionCompatParcelizer", "RatingCompat()Ljava/lang/Integer;", 0) {
    override fun get(): Any? {
        return (this.receiver as ValueHolder).RatingCompat()
    }

    override fun set(value: Any?) {
        (this.receiver as ValueHolder).setRemoteActionCompatParcelizer(value as Int?)
    }
}
