/*
 * Handles ULongArray values: it creates an empty array, reads element n into a builder, reports
 * the size, wraps an array in onCurrentEncoder, and writes each element as a long.
 */
package o

object onAvailableBitrate : VideoDecoderFactory<ULong, ULongArray, onCurrentEncoder>(getImplementations) {
    override final fun createEmpty(): ULongArray {
        return ULongArray(0)
    }

    override final fun write(s: setOnFrameAvailableListener, n: Int, s1: onCurrentEncoder, n1: Boolean) {
        val k1 = s.`AudioAttributesImplApi21Parcelizer`(descriptor, n).`MediaBrowserCompatSearchResultReceiver`()
        // toULong and toLong keep all 64 bits, so values above Long.MAX_VALUE travel as negative
        // longs and come back unchanged.
        val b1 = k1.toULong()
        val callback: createDecoderCallback<ULongArray> = s1
        // The store at s1.read advances read by one after it, and invoke is first called with the
        // current read() plus one.
        callback.invoke(callback.read() + 1)
        s1.invoke[s1.read++] = b1
    }

    override final fun write(s1: ULongArray): Int {
        return s1.size
    }

    override final fun RemoteActionCompatParcelizer(s: ULongArray): onCurrentEncoder {
        return onCurrentEncoder(s)
    }

    override final fun read(s: returnTextureFrame, s1: ULongArray, size: Int) {
        for (index in 0 until size) {
            s.read(descriptor, index).read(s1[index].toLong())
        }
    }
}
