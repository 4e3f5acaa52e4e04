/*
 * Keeps class-wide state in a companion object: integer counters and toggles, fixed offsets, an
 * empty byte table, and a char array plus a long key that are both set once, when the companion is
 * first initialized.
 */
package o

import java.nio.ByteBuffer

class RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException<T> {
    companion object {
        private val decodeBase: Int = 148
        private var stepCounter: Int = 0
        private var stepToggle: Int = 1
        private val decodeTable: ByteArray = byteArrayOf()
        private val decodeOffset: Int = 182
        private var branchCounter: Int = 0
        private var branchToggle: Int = 1
        /**
         * Declared without an initializer, so Kotlin requires the init block to assign this and
         * the key below before use.
         */
        private var encodedChars: CharArray
        private var decodeKey: Long

        init {
            // Unpacks the character table stored as big-endian char pairs in a Latin-1 string
            val chars = CharArray(1230)
            // The copy has a fixed count of 1230, matching the array size allocated above.
            ByteBuffer.wrap(""
                    .toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(chars, 0, 1230)
            encodedChars = chars
            decodeKey = 1636663707547973659L
        }
    }
}
