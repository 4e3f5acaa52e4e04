/*
 * Binds a ValueRecord owner as a mutable Integer property named invoke, where get returns a() and
 * set casts to Int? for setInvoke.
 */
package o

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class RecordInvokeProperty(owner: Any?) : MutablePropertyReference0Impl(owner, ValueRecord::class.java, "invoke", "a()Ljava/lang/Integer;", 0) {
    override fun get(): Any? {
        return (this.receiver as ValueRecord).a()
    }

    override fun set(value: Any?) {
        (this.receiver as ValueRecord).setInvoke(value as Int?)
    }
}
