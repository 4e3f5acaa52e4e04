/*
 * Holds one-time state, set when the object is first accessed: a 1545-character table read from
 * the bytes of a string, plus fixed integer counters and a long seed.
 */
package o

import java.nio.ByteBuffer

object minByOrNullJOV_ifY {
    private var decodeTable: CharArray

    private val decodeBase: Int

    private var seedValue: Long

    private val emptyBytes = byteArrayOf()

    private var offsetSeed = 0
    private var step = 1
    private var rotorIndexB: Int = 1
    private var guardCounter: Int = 0
    init {
        decodeBase = 215
        rotorIndexB = 1
        guardCounter = 0
        step = 1
        // Unpack the character table from the bytes of the packed string.
        val decoded = "".toByteArray(charset("ISO-8859-1"))
        // The buffer's default big-endian order makes each pair of bytes one character of the
        // table.
        val charBuffer = ByteBuffer.wrap(decoded).asCharBuffer()
        val table = CharArray(1545)
        charBuffer.get(table, 0, table.size)
        decodeTable = table
        seedValue = -2753865762457429797L
    }
}
