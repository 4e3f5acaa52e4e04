/*
 * Keeps static decoding state in a private companion object: a byte table, integer key, counters,
 * step size, seed and a character table built from packed bytes.
 */
package encoded

import java.nio.ByteBuffer

class EncodedCharTable {
    companion object {
        private val decodeTable = byteArrayOf()
        private val decodeKey = 159
        private var counterA = 0
        private var counterB = 1
        private var writeIndex = 0
        private var stepSize = 1

        // 1272 chars packed as big-endian byte pairs in an ISO-8859-1 string
        private var charTable = run {
            val chars = CharArray(1272)
            // ISO-8859-1 turns each string char into one byte and asCharBuffer joins each byte
            // pair into one char, so the string needs 2544 chars to fill all 1272 slots.
            ByteBuffer.wrap(""
                    .toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(chars, 0, 1272)
            chars
        }
        private var seedKey = 2689470154114910136L
    }
}
