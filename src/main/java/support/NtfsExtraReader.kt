package support

import java.io.IOException
import kotlin.jvm.internal.Ref

class NtfsExtraReader(
    @JvmField val firstTimestamp: Ref.ObjectRef<Long?>,
    @JvmField val source: BufferedByteSource,
    @JvmField val secondTimestamp: Ref.ObjectRef<Long?>,
    @JvmField val thirdTimestamp: Ref.ObjectRef<Long?>
) : (Int, Long) -> Unit {

    override fun invoke(headerId: Int, dataSize: Long) {
        if (headerId == 1) {
            if (firstTimestamp.element != null) {
                throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
            }
            if (dataSize != 24L) {
                throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
            }
            firstTimestamp.element = source.readInt64()
            secondTimestamp.element = source.readInt64()
            thirdTimestamp.element = source.readInt64()
        }
    }
}
