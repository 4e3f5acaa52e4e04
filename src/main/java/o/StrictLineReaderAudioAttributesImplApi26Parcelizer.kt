/*
 * Bound one-argument reference whose invoke passes through read into StrictLineReader.write. The
 * receiver cast throws ClassCastException if the bound object is of another type.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class StrictLineReaderAudioAttributesImplApi26Parcelizer(obj: Any?) :
    FunctionReferenceImpl(1, obj, StrictLineReader::class.java, "", "a(Lo/getLifeInsurancePremium;)V", 0),
    Function1<getLifeInsurancePremium<Unit>, Unit> {

    override fun invoke(premium: getLifeInsurancePremium<Unit>) {
        read(premium)
    }

    fun read(premium: getLifeInsurancePremium<Unit>) {
        StrictLineReader.write(receiver as StrictLineReader, premium)
    }
}
