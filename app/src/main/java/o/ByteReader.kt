package o

public class ByteReader(private val data: ByteArray) {
    /**
     * Read position; every read advances it and it is never reset, so reads consume data in order.
     */
    private var index = 0

    /** Reads a big-endian 32-bit integer. */
    fun readInt(): Int {
        // Bytes are masked to 0..255 before shifting so negative bytes don't sign-extend; 00 00 01
        // 02 reads as 258.
        val value = ((data[index].toInt() and 0xFF shl 24)
                or (data[index + 1].toInt() and 0xFF shl 16)
                or (data[index + 2].toInt() and 0xFF shl 8)
                or (data[index + 3].toInt() and 0xFF))
        index += 4
        return value
    }

    /** Reads [length] bytes as a string; by default the length is read first as an int prefix. */
    fun readString(length: Int = readInt()) =
        data
            .copyOfRange(index, index + length)
            .also { index += length }
            .decodeToString()
}
