/*
 * Binds a ValueRecord owner as a mutable Integer property named RemoteActionCompatParcelizer. Set
 * calls setRemoteActionCompatParcelizer, while get goes through ValueRecord.dispatch and casts its
 * result to Int?.
 */
package o

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ReadProperty(owner: Any?) : MutablePropertyReference0Impl(owner, ValueRecord::class.java, "RemoteActionCompatParcelizer", "read()Ljava/lang/Integer;", 0) {
    override fun get(): Any? {
        val args = arrayOf<Any?>(this.receiver as ValueRecord)
        val firstFiller = FillerValues.value()
        val secondFiller = FillerValues.value()
        // The receiver travels inside a one-element array, beside FillerValues arguments and two
        // integer constants.
        return ValueRecord.dispatch(FillerValues.value(), -804941387, FillerValues.value(), firstFiller, args, secondFiller, 804941389) as Int?
    }

    override fun set(value: Any?) {
        (this.receiver as ValueRecord).setRemoteActionCompatParcelizer(value as Int?)
    }
}
