/*
 * Handles one extra field of a ZIP entry. It is called with the field's header ID and data size,
 * reads from samples, and writes the results into Ref holders shared with whoever built this
 * function. Header 1 is the Zip64 field and header 10 the NTFS timestamp field; any other ID is
 * ignored and its data is not read here.
 */
package o

import kotlin.jvm.internal.Ref

class HttpServiceMethod(
    @JvmField val seenZip64: Ref.BooleanRef, @JvmField val minZip64Length: Long, @JvmField val uncompressedSize: Ref.LongRef,
    @JvmField val samples: WebRtcAudioRecordAudioSamples, @JvmField val compressedSize: Ref.LongRef, @JvmField val localHeaderOffset: Ref.LongRef,
    @JvmField val ntfsMtime: Ref.ObjectRef<*>, @JvmField val ntfsAtime: Ref.ObjectRef<*>, @JvmField val ntfsCtime: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?): Unit {
        val headerID: Int = p1 as Int
        val dataSize: Long = p2 as Long
        when (headerID) {
            1 -> {
                // seenZip64 lives outside this call, so a second Zip64 field for the same entry is
                // rejected.
                if (seenZip64.element) {
                    throw java.io.IOException("bad zip: zip64 extra repeated")
                }
                seenZip64.element = true
                if (dataSize < minZip64Length) {
                    throw java.io.IOException("bad zip: zip64 extra too short")
                }
                // A 32-bit field equal to 0xffffffff marks a value stored in this extra field.
                // Such values are read in the fixed order uncompressed size, compressed size,
                // local header offset, and fields below the marker keep their value and consume
                // nothing.
                uncompressedSize.element = if (uncompressedSize.element == 0xffffffffL) samples.MediaMetadataCompat() else uncompressedSize.element
                compressedSize.element = if (compressedSize.element == 0xffffffffL) samples.MediaMetadataCompat() else compressedSize.element
                localHeaderOffset.element = if (localHeaderOffset.element == 0xffffffffL) samples.MediaMetadataCompat() else localHeaderOffset.element
            }
            10 -> {
                if (dataSize < 4L) {
                    throw java.io.IOException("bad zip: NTFS extra too short")
                }
                // The NTFS field starts with 4 reserved bytes, hence the minimum size of 4. The
                // remaining dataSize - 4 bytes go to readExtra with a callback built by response()
                // over the three timestamp Refs.
                samples.skip(4L)
                DefaultCallAdapterFactoryExecutorCallbackCall1ExternalSyntheticLambda1.readExtra(
                    samples, (dataSize - 4L).toInt(), response(ntfsMtime, samples, ntfsAtime, ntfsCtime)
                )
            }
        }
    }
}
