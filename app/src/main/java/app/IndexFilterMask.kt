/*
 * Tracks one bit per element of a SerialDescriptor, holding the first 64 bits in mask and any
 * further bits in masks. It also stores a predicate over the descriptor and an element index for
 * its users.
 */
package app

import kotlinx.serialization.descriptors.SerialDescriptor as SizedSource

class IndexFilterMask(decoderFactory: SizedSource, predicate: (SizedSource, Int) -> Boolean) {
    val decoderFactory: SizedSource
    val masks: LongArray
    var mask: Long = 0
    val predicate: (SizedSource, Int) -> Boolean

    init {
        val bitLength = decoderFactory.elementsCount
        this.decoderFactory = decoderFactory
        this.predicate = predicate
        // Bits at and above bitLength start out set
        if (bitLength <= 64) {
            this.masks = EMPTY_MASKS
            // A Long shift uses only the low six bits of its count, so -1L shl 64 would stay -1L;
            // that is why 64 elements take 0 explicitly. With 3 elements the mask is all ones
            // except bits 0 to 2.
            this.mask = if (bitLength != 64) -1L shl bitLength else 0L
        } else {
            this.mask = 0
            // ushr binds looser than subtraction, so this reserves (bitLength - 1) ushr 6 longs
            // beyond mask. Both 100 and 128 elements give 1 extra long.
            val masks = LongArray(bitLength - 1 ushr 6)
            // Only a partly used last long gets its high bits set. For 100 elements the shift
            // count reduces to 36, leaving bits 36 to 63 of masks[0] set, while 128 elements leave
            // masks[0] at zero.
            if ((bitLength and 0x3F) != 0) {
                masks[masks.size - 1] = -1L shl bitLength
            }
            this.masks = masks
        }
    }

    private companion object {
        /**
         * Shared zero-length array, used when mask alone covers every element.
         */
        val EMPTY_MASKS: LongArray = LongArray(0);
    }
}
