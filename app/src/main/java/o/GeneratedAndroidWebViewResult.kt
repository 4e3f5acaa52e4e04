/*
 * Holds class-wide state in a companion object (a byte array, an integer key, counters, a
 * character table and a long seed), all set once by the init block when the class loads.
 */
package o

import java.nio.ByteBuffer

class GeneratedAndroidWebViewResult {
    companion object {
        private val decodeBytes: ByteArray
        private val cipherKey: Int
        private var cursor: Int
        private var cycleNext: Int
        private var position: Int
        private var step: Int
        private var charBuffer: CharArray
        private var seed: Long

        // Fills the character table from the bytes of an encoded string when the class loads.
        init {
            decodeBytes = byteArrayOf()
            cipherKey = 207
            cursor = 0
            cycleNext = 1
            position = 0
            step = 1
            val cs = CharArray(1833)
            // ISO-8859-1 turns each character into one byte, and the big-endian char view pairs
            // two bytes per char, so filling 1833 chars reads 3666 bytes.
            ByteBuffer.wrap(""
                    .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(cs, 0, 1833)
            charBuffer = cs
            seed = 4329024215165682675L
        }
    }
}
