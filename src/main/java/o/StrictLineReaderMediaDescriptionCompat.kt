/*
 * Bound one-argument reference that passes each value to StrictLineReader.read. The receiver cast
 * throws ClassCastException if the bound object is of another type.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class StrictLineReaderMediaDescriptionCompat(obj: Any?) :
    FunctionReferenceImpl(1, obj, StrictLineReader::class.java, "read", "read(Lo/UTRedemptionAdditionalInfoFragment;)V", 0),
    Function1<UTRedemptionAdditionalInfoFragment, Unit> {

    override fun invoke(uTRedemptionAdditionalInfoFragment: UTRedemptionAdditionalInfoFragment) {
        StrictLineReader.read(receiver as StrictLineReader, uTRedemptionAdditionalInfoFragment)
    }
}
