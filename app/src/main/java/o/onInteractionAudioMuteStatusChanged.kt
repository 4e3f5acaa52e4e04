/*
 * Holds static state in a companion object: a byte mask and limit, a character table filled when
 * the class loads, a long key and four integer counters, none of which this class reads or
 * changes.
 */
package o

import java.nio.ByteBuffer

class onInteractionAudioMuteStatusChanged {

    companion object {
        private val emptyBytes : ByteArray = byteArrayOf()
        private val mask : Int = 0xa1
        private val encodedBytes : ByteArray = byteArrayOf()
        private val byteLimit : Int = 0x80

        // Character table unpacked from the ISO-8859-1 bytes of the packed string
        private var decodedChars : CharArray = CharArray(2249).also {
            // asCharBuffer pairs bytes big-endian into UTF-16 chars, so filling all 2249 slots
            // needs 4498 bytes.
            ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 2249)
        }
        private var keyLong : Long = -7233184357745088824L

        /**
         * Declared var like the counters below, so they can be reassigned; they start at 0, 1, 1
         * and 0.
         */
        private var counterA : Int = 0x0

        private var counterB : Int = 0x1

        private var invokeIndex : Int = 0x1

        private var writeIndex : Int = 0x0
    }
}
