/*
 * Provides shared, stateless reader and writer objects that index into a ByteSegment's bytes array
 * relative to its readOffset or writeOffset. A read adds index to readOffset, and a single-byte
 * write adds index to writeOffset. The pair, triple and quad writes place their bytes from
 * writeOffset itself. The delegating lookup forwards each read to reader().
 */
package app

object ByteAccessors {
    private val byteReader: ByteReader =
        object : ByteReader {
            override fun read(segment: ByteSegment, index: Int): Byte {
                // No bounds check is done here, so an offset plus index outside bytes throws
                // ArrayIndexOutOfBoundsException.
                return segment.bytes[segment.readOffset + index]
            }
        }
    private val byteWriter: ByteWriter =
        object : ByteWriter {
            override fun write(
                segment: ByteSegment,
                index: Int,
                value: Byte
            ) {
                segment.bytes[segment.writeOffset + index] = value
            }

            override fun writePair(
                segment: ByteSegment,
                index: Int,
                first: Byte,
                second: Byte
            ) {
                // Bytes are stored at writeOffset and writeOffset + 1 in argument order, so the
                // array needs room for both past writeOffset.
                val buffer = segment.bytes
                val offset = segment.writeOffset
                buffer[offset] = first
                buffer[offset + 1] = second
            }

            override fun writeTriple(
                segment: ByteSegment,
                index: Int,
                first: Byte,
                second: Byte,
                third: Byte
            ) {
                // As with writePair, the three bytes go to consecutive slots from writeOffset.
                val buffer = segment.bytes
                val offset = segment.writeOffset
                buffer[offset] = first
                buffer[offset + 1] = second
                buffer[offset + 2] = third
            }

            override fun writeQuad(
                segment: ByteSegment,
                index: Int,
                first: Byte,
                second: Byte,
                third: Byte,
                fourth: Byte
            ) {
                val buffer = segment.bytes
                val offset = segment.writeOffset
                buffer[offset] = first
                buffer[offset + 1] = second
                buffer[offset + 2] = third
                buffer[offset + 3] = fourth
            }
        }
    /**
     * Calls reader() on every read, so it always uses whatever instance reader() returns.
     */
    private val delegatingReader: ByteLookup =
        object : ByteLookup {
            override fun read(segment: ByteSegment, index: Int): Byte {
                return reader().read(segment, index)
            }
        }

    @JvmStatic
    fun reader(): ByteReader = byteReader

    @JvmStatic
    fun writer(): ByteWriter = byteWriter
}
