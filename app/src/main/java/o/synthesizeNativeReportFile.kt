/*
 * Builds a singleton's character table once, at class initialization: the init block sizes the
 * array, fills it from a byte buffer's char view, then sets the seed.
 */
package o

import java.nio.ByteBuffer

object synthesizeNativeReportFile {
    private val decodeKeyTable = byteArrayOf()

    private val blockSize: Int

    private var decodeCounterA = 0
    private var decodeCounterB = 1
    private var writeCounter = 0
    private var readCounter = 1
    private var decodedChars: CharArray
    private var seedValue: Long

    init {
        blockSize = 83
        decodedChars = CharArray(2178)
        // Unpacks the character table from the ISO-8859-1 bytes of the packed string.
        run {
            val buffer: ByteBuffer = ByteBuffer.wrap(
                "".toByteArray(charset("ISO-8859-1"))
            )
            // The char view reads two bytes per char in the buffer's default big-endian order, so
            // filling all 2178 chars takes 4356 bytes.
            buffer.asCharBuffer().get(decodedChars, 0, decodedChars.size)
        }
        seedValue = -6584698297102221095L
    }
}
