/*
 * Callback for walking zip extra fields. For header id 1 it reads three little-endian 64-bit
 * timestamps from source into the three refs, and it ignores every other id; the refs let the
 * caller see the values afterwards.
 */
package support

import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.BufferedSource

class NtfsExtraReader(
    @JvmField val firstTimestamp: Ref.ObjectRef<Long?>,
    @JvmField val source: BufferedSource,
    @JvmField val secondTimestamp: Ref.ObjectRef<Long?>,
    @JvmField val thirdTimestamp: Ref.ObjectRef<Long?>
) : (Int, Long) -> Unit {

    override fun invoke(headerId: Int, dataSize: Long) {
        if (headerId == 1) {
            // A second 0x0001 block is rejected rather than overwriting the first.
            if (firstTimestamp.element != null) {
                throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
            }
            // 24 bytes is exactly three 8-byte longs.
            if (dataSize != 24L) {
                throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
            }
            firstTimestamp.element = source.readLongLe()
            secondTimestamp.element = source.readLongLe()
            thirdTimestamp.element = source.readLongLe()
        }
    }
}
