/*
 * Holds a singleton char table filled once, on first use, from an ISO-8859-1 byte string, along
 * with a fixed key, a mask and four counters set in the same init block.
 */
package encoded

import java.nio.ByteBuffer

object KeyedCharTable {

    private var keyValue: Long

    private val decodeTable = byteArrayOf()

    private val constantMask: Int

    private var cursorA: Int = 0

    private var cursorB: Int = 0

    private var callIndex: Int = 0

    private var readIndex: Int = 0

    private var charTable: CharArray = CharArray(0)

    init {
        constantMask = 142
        cursorA = 0
        cursorB = 1
        callIndex = 0
        readIndex = 1
        // The get call asks for exactly 2775 chars, so the source string must supply at least 5550
        // bytes.
        val cs = CharArray(2775)
        // Each char is read from two bytes of the encoded string, big-endian.
        ByteBuffer.wrap(""
                .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(cs, 0, 2775)
        charTable = cs
        keyValue = -2530017560523578892L
    }
}
