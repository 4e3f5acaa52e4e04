/*
 * Holds shared static state in a companion object: a character table filled once when the class
 * loads, a numeric seed, and counters and offsets that start at fixed values.
 */
package o

import java.nio.ByteBuffer

class ProxyStateRealmChangeListenerWrapper {
    companion object {
        private var charTable: CharArray
        private val emptyBytes = byteArrayOf()
        private var keySeed: Long
        private val stateCode: Int
        private var counterA: Int
        private var counterB: Int
        private var readOffset: Int
        private var stepIndex: Int

        init {
            stateCode = 67
            counterA = 0
            counterB = 1
            readOffset = 0
            stepIndex = 1
            // Decodes the packed character table from its byte form.
            val cs = CharArray(2043)
            // ByteBuffer is big-endian by default, so each two bytes become one char of the table.
            ByteBuffer.wrap(""
                    .toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(cs, 0, 2043)
            charTable = cs
            keySeed = -3877965054579313608L
        }
    }
}
