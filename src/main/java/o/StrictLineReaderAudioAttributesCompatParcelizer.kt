/*
 * Bound one-argument reference that passes each Boolean to StrictLineReader.invoke. The receiver
 * cast throws ClassCastException if the bound object is not a StrictLineReader.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class StrictLineReaderAudioAttributesCompatParcelizer(obj: Any?) :
    FunctionReferenceImpl(1, obj, StrictLineReader::class.java, "AudioAttributesCompatParcelizer", "AudioAttributesCompatParcelizer()V", 0),
    Function1<Boolean, Unit> {

    fun RemoteActionCompatParcelizer(z: Boolean) {
        StrictLineReader.invoke(receiver as StrictLineReader, z)
    }

    override fun invoke(z: Boolean) {
        RemoteActionCompatParcelizer(z)
    }
}
