/*
 * Fixes companion-level values once, when the class loads: a step of 184, two counter pairs
 * starting at 0 and 1, a 2628-character table and a long mask.
 */
package o

import java.nio.ByteBuffer

class CPAudioDeviceSwitchHelper {

    companion object {
        private val dataBytes: ByteArray = byteArrayOf()
        private val step: Int
        private var counterA: Int
        private var counterB: Int
        private var decodeIndexA: Int
        private var decodeIndexB: Int
        private var charTable: CharArray
        private var mask: Long

        init {
            step = 184
            counterA = 0
            counterB = 1
            decodeIndexA = 0
            decodeIndexB = 1
            // Character table unpacked from the ISO-8859-1 bytes of a packed string
            val cs = CharArray(2628)
            // asCharBuffer reads each pair of bytes as one big-endian char, so filling 2628 chars
            // takes 5256 source bytes.
            ByteBuffer.wrap(""
                    .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(cs, 0, 2628)
            charTable = cs
            mask = 1622564207895522688L
        }
    }
}
