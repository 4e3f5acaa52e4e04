/*
 * Binds a ValueStore owner as a mutable Integer property named read, where get returns
 * AudioAttributesImplBaseParcelizer() and set casts to Int? for setRead.
 */
package o

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class StoreReadProperty(owner: Any?) : MutablePropertyReference0Impl(owner, ValueStore::class.java, "read", "AudioAttributesImplBaseParcelizer()Ljava/lang/Integer;", 0) {
    override fun get(): Any? {
        return (this.receiver as ValueStore).AudioAttributesImplBaseParcelizer()
    }

    override fun set(value: Any?) {
        (this.receiver as ValueStore).setRead(value as Int?)
    }
}
