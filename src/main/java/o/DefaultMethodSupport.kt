/*
 * Handles one extra field of a zip entry, given its header id and data size, and fills three
 * shared ObjectRef holders with timestamps read through reader. Only the extended timestamp field
 * is parsed. Any other id returns without reading a byte. The field's size is checked against its
 * flags before any timestamp is read.
 */
package o

import java.io.IOException
import kotlin.jvm.internal.Ref

class DefaultMethodSupport(
    @JvmField val reader: WebRtcAudioRecordAudioSamples,
    @JvmField val accessTime: Ref.ObjectRef<Any?>,
    @JvmField val modifiedTime: Ref.ObjectRef<Any?>,
    @JvmField val createTime: Ref.ObjectRef<Any?>,
) : (Int, Long) -> Unit {

    override fun invoke(headerID: Int, dataSize: Long) {
        when (headerID) {
            // Zip extended timestamp extra field (0x5455)
            21589 -> {
                // The flags byte alone needs one byte, so a field with no data is rejected before
                // anything is read.
                if (dataSize < 1L) {
                    throw IOException("bad zip: extended timestamp extra too short")
                }
                val flags = reader.readByte()
                val headerModTimePresent = (flags.toInt() and 1) == 1
                val headerAccTimePresent = (flags.toInt() and 2) == 2
                val headerCreateTimePresent = (flags.toInt() and 4) == 4
                // Each present timestamp adds four bytes after the flags byte: flags 0b011 needs 9
                // bytes, so a dataSize of 5 throws IOException.
                var requiredSize = 1L
                if (headerModTimePresent) {
                    requiredSize = 5L
                }
                if (headerAccTimePresent) {
                    requiredSize += 4L
                }
                if (dataSize < (if (headerCreateTimePresent) requiredSize + 4L else requiredSize)) {
                    throw IOException("bad zip: extended timestamp extra too short")
                }
                if (headerModTimePresent) {
                    this.accessTime.element = this.reader.readTimestamp()
                }
                if (headerAccTimePresent) {
                    this.modifiedTime.element = this.reader.readTimestamp()
                }
                if (headerCreateTimePresent) {
                    this.createTime.element = this.reader.readTimestamp()
                }
            }
            else -> {
            }
        }
    }
}
