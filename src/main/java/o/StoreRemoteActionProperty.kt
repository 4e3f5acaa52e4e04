package o

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Binds a ValueStore owner as a mutable Integer property named RemoteActionCompatParcelizer, where
 * get returns AudioAttributesImplApi26Parcelizer() and set casts to Int? for
 * setRemoteActionCompatParcelizer.
 */
internal class StoreRemoteActionProperty(owner: Any?) : MutablePropertyReference0Impl(owner, ValueStore::class.java, "RemoteActionCompatParcelizer", "AudioAttributesImplApi26Parcelizer()Ljava/lang/Integer;", 0) {
    override fun get(): Any? {
        return (this.receiver as ValueStore).AudioAttributesImplApi26Parcelizer()
    }

    override fun set(value: Any?) {
        (this.receiver as ValueStore).setRemoteActionCompatParcelizer(value as Int?)
    }
}
