/*
 * Sets up class-wide state once at class load: a fixed seed, counters that start at zero with a
 * step of one, and a character table built from bytes, paired with a long key.
 */
package o

import java.nio.ByteBuffer

class ContractsDsl {
    companion object {
        private val EMPTY_BYTES = ByteArray(0)
        private val DECODE_SEED: Int
        private var flowCounter: Int
        private var flowStep: Int
        private var callCounter: Int
        private var callStep: Int
        private var CHAR_TABLE: CharArray?
        private var TABLE_KEY: Long

        init {
            DECODE_SEED = 217
            flowCounter = 0
            flowStep = 1
            callCounter = 0
            callStep = 1
            // Fills the character table from the bytes of the embedded string.
            val cs = CharArray(3236)
            // Each char is read from two consecutive bytes in ByteBuffer's default big-endian
            // order.
            ByteBuffer.wrap(""
                    .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(cs, 0, 3236)
            CHAR_TABLE = cs
            TABLE_KEY = 148013822278658258L
        }
    }
}
