/*
 * Builds lookup state once, when the object is first accessed: fixed seed and step values,
 * counters starting at zero, a char table filled from an embedded string's bytes, and a long key
 * stored alongside it.
 */
package o

import java.nio.ByteBuffer

object persistTrustStore {
    private val byteTable = ByteArray(0)
    private val byteSeed: Int
    private var outerCounter: Int
    private var outerStep: Int
    private var innerCounter: Int
    private var innerStep: Int
    private var charTable: CharArray
    private var tableKey: Long

    init {
        try {
            byteSeed = 82
            outerCounter = 0
            outerStep = 1
            innerCounter = 0
            innerStep = 1
            // Char table read from the ISO-8859-1 bytes of an embedded string
            val charArray = CharArray(2288)
            // The char buffer view joins each two bytes into one char, in big-endian order by
            // default, so the 2288 chars need 4576 bytes.
            ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer()
                .get(charArray, 0, 2288)
            charTable = charArray
            tableKey = 6947734720495317361L
        } catch (thrown: Throwable) {
           throw thrown
        }
    }


}
