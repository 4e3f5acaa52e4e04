/*
 * Bound one-argument reference that passes each Boolean through onFlag to StrictLineReader.read on
 * the cast receiver.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class StrictLineReaderIconCompatParcelizer(obj: Any?) :
    FunctionReferenceImpl(1, obj, StrictLineReader::class.java, "write", "write(Z)V", 0),
    Function1<Boolean, Unit> {

    fun onFlag(z: Boolean) {
        StrictLineReader.read(receiver as StrictLineReader, z)
    }

    override fun invoke(z: Boolean) {
        onFlag(z)
    }
}
