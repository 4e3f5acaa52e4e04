/*
 * Builds a character table in the companion object once, when the class first loads, and keeps it
 * with a fixed seed, counters and a long key.
 */
package data

import java.nio.ByteBuffer

class CharTable {
    companion object {
        private val byteTable = byteArrayOf()
        private val byteTableSeed: Int
        private var entryCount: Int = 0
        private var stepCount: Int = 0
        private var decodeCount: Int = 0
        private var decodeStep: Int = 0
        private lateinit var chars: CharArray
        private var charKey: Long = 0L

        /**
         * Every companion field gets its value in this one block, so the values are in place
         * before any other use of the companion.
         */
        init {
            byteTableSeed = 125
            entryCount = 0
            stepCount = 1
            decodeCount = 0
            decodeStep = 1
            // Read the packed table as UTF-16 chars from its ISO-8859-1 byte form
            val cs = CharArray(3025)
            // ByteBuffer defaults to big-endian order, so each char is built from two bytes, high
            // byte first.
            ByteBuffer.wrap(""
                    .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(cs, 0, 3025)
            chars = cs
            charKey = 1217330647247479720L
        }
    }
}
