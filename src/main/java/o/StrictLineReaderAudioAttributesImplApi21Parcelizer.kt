/*
 * Bound one-argument reference that passes a nullable argument, unchanged and possibly null, to
 * StrictLineReader.RemoteActionCompatParcelizer. The receiver cast throws ClassCastException if
 * the bound object is not a StrictLineReader.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class StrictLineReaderAudioAttributesImplApi21Parcelizer(obj: Any?) :
    FunctionReferenceImpl(1, obj, StrictLineReader::class.java, "RemoteActionCompatParcelizer", "RemoteActionCompatParcelizer(Lo/UTSubscriptionAdditionalInfoFragment;)V", 0),
    Function1<UTSubscriptionAdditionalInfoFragment?, Unit> {

    override fun invoke(uTSubscriptionAdditionalInfoFragment: UTSubscriptionAdditionalInfoFragment?) {
        StrictLineReader.RemoteActionCompatParcelizer(receiver as StrictLineReader, uTSubscriptionAdditionalInfoFragment)
    }
}
