package o

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory

object VideoCodecMimeType {
    // Collects the names of the fields set in the golden mask but not in the seen mask and throws for them.
    @JvmStatic
    fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SoftwareVideoDecoderFactory) {
        val missingFields: MutableList<String> = ArrayList()
        var missingBits = seen.inv() and goldenMask
        for (bit in 0 until 32) {
            if (missingBits and 1 != 0) {
                missingFields.add(descriptor.getElementName(bit))
            }
            missingBits = missingBits ushr 1
        }
        throw MissingFieldException(missingFields, descriptor.serialName)
    }
}
