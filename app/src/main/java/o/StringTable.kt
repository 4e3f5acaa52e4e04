/*
 * Holds a character table that object initialization fills once from ISO-8859-1 bytes viewed as
 * chars, together with a fixed seed and small integer fields.
 */
package o

import java.nio.ByteBuffer

object StringTable {
    private var oneIndex = 1
    private var seed: Long = 0
    private var charTable: CharArray
    private var stateB = 1
    private var zeroIndex = 0
    private val modulus = 53
    private val emptyBytes = byteArrayOf()
    private var stateA = 0

    init {
        // Unpacks the character table from the encoded string data.
        val charArray = CharArray(4189)
        val wrap = ByteBuffer.wrap(""
                .toByteArray(charset("ISO-8859-1")))
        // Each char comes from two consecutive bytes, big-endian by default.
        val asCharBuffer = wrap.asCharBuffer()
        asCharBuffer.get(charArray, 0, 4189)
        charTable = charArray
        seed = 3402924701291955532L
    }


}
