/*
 * Binds a ValueStore owner as a mutable Integer property named write, where get returns
 * AudioAttributesImplApi21Parcelizer() and set casts to Int? for setWrite.
 */
package o

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class InvokeProperty(owner: Any?) : MutablePropertyReference0Impl(owner, ValueStore::class.java, "write", "AudioAttributesImplApi21Parcelizer()Ljava/lang/Integer;", 0) {
    override fun get(): Any? {
        return (this.receiver as ValueStore).AudioAttributesImplApi21Parcelizer()
    }

    override fun set(value: Any?) {
        (this.receiver as ValueStore).setWrite(value as Int?)
    }
}
